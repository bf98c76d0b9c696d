// Stand-in: the Material 3 / foundation composables the screens call under readable names (Scaffold, bars, buttons,
// text fields, sheets, dialogs, lists, images) and the node helpers the other material stand-ins share. Each widget
// adds one node with what a person sees and can do and runs its content lambdas; null means an absent slot.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.sync.chain.Modifier;
import node.ComposeNode;
import runtime.Composer;

public final class M3 {
    /** The Scaffold content padding (nothing is measured here). */
    public static final z.J_2 NO_PADDING = new z.J_2() {
    };
    /** The innerTextField a BasicTextField decoration box gets: the field node itself shows the value. */
    static final Function2 INNER_TEXT_FIELD = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** Opens a widget node (close with composer.endNode()); a null modifier is the empty modifier. */
    public static ComposeNode open(Composer composer, String kind, Modifier modifier) {
        ComposeNode n = composer.startNode(kind);
        n.modifier = modifier == null ? app.sync.chain.m_2.a : modifier;
        return n;
    }

    /** Lets the back press call action while this is composed (the last one composed wins, as with BackHandler). */
    public static void onBack(Composer composer, Function0 action) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        if (context instanceof navhost.HostActivity) {
            ((navhost.HostActivity) context).setBackHandler(action);
        }
    }

    /** Runs an optional slot lambda in its own group. */
    public static void slot(Composer composer, int key, Function2 content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(false);
    }

    public static B.E_2 rememberLazyListState(Composer composer) {
        return (B.E_2) composer.remember(B.E_2::new);
    }

    public static TopAppBarState rememberSnackbarHostState(Composer composer) {
        return (TopAppBarState) composer.remember(TopAppBarState::new);
    }

    public static O.G_2 rememberBottomSheetScaffoldState(Composer composer) {
        return (O.G_2) composer.remember(O.G_2::new);
    }

    /** Scaffold: slots are Function2 (composer, changed); content gets the padding (Function3: padding, composer, changed). */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            Function3 content, Composer composer) {
        open(composer, "Scaffold", modifier);
        slot(composer, 1, topBar);
        content.invoke(NO_PADDING, composer, 0);
        slot(composer, 2, bottomBar);
        slot(composer, 3, floatingActionButton);
        slot(composer, 4, snackbarHost);
        composer.endNode();
    }

    /** BottomAppBar: content gets the row scope (also a boxes.BoxScope). */
    public static void BottomAppBar(Modifier modifier, Function3 content, Composer composer) {
        open(composer, "BottomAppBar", modifier);
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        composer.endNode();
    }

    public static void NavigationBar(Modifier modifier, Function3 content, Composer composer) {
        open(composer, "NavigationBar", modifier);
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        composer.endNode();
    }

    /** One destination of a NavigationBar; the selected one is told by colour, shown as selected=true. */
    public static void NavigationBarItem(boolean selected, Function0 onClick, Function2 icon, String label, Composer composer) {
        ComposeNode n = open(composer, "NavigationBarItem", null);
        n.text = label;
        n.onClick = onClick;
        n.props.put("selected", selected);
        slot(composer, 1, icon);
        composer.endNode();
    }

    /** Button (filled) or OutlinedButton; content gets the row scope. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, boolean outlined, Function3 content, Composer composer) {
        ComposeNode n = open(composer, outlined ? "OutlinedButton" : "Button", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        composer.endNode();
    }

    public static void IconButton(Function0 onClick, Modifier modifier, Function2 content, Composer composer) {
        ComposeNode n = open(composer, "IconButton", modifier);
        n.onClick = onClick;
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static void Text(String text, Modifier modifier, Composer composer) {
        Text.render(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, Composer composer) {
        material.Icon.render(image, contentDescription, modifier, 0L, composer, 0, 8);
    }

    /** foundation Image (also HomeScreenKt.Image): a node with the content description. */
    public static void Image(Object painter, String contentDescription, Modifier modifier, Composer composer) {
        ComposeNode n = open(composer, "Image", modifier);
        n.description = contentDescription;
        if (painter instanceof app.painter.Painter) {
            n.props.put("drawn", drawing.PainterDrawing.record((app.painter.Painter) painter, null).commands);
        }
        composer.endNode();
    }

    /** TextField / OutlinedTextField: shows value (the placeholder while empty) under its label; typing calls onValueChange. */
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Composer composer) {
        ComposeNode n = open(composer, "TextField", modifier);
        n.value = value;
        n.label = label;
        n.onValueChange = onValueChange;
        if (value == null || value.isEmpty()) {
            n.text = placeholder;
        }
        slot(composer, 1, leadingIcon);
        slot(composer, 2, trailingIcon);
        composer.endNode();
    }

    /** BasicTextField: the decoration box gets an innerTextField (a Function2) and draws around it. */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, Function3 decorationBox, Composer composer) {
        ComposeNode n = open(composer, "TextField", modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        if (decorationBox != null) {
            decorationBox.invoke(INNER_TEXT_FIELD, composer, 0);
        }
        composer.endNode();
    }

    /** ModalBottomSheet: content gets the column scope; back (or a tap outside) calls onDismissRequest. */
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, Function3 content, Composer composer) {
        open(composer, "ModalBottomSheet", modifier);
        onBack(composer, onDismissRequest);
        content.invoke(androidx.compose.foundation.layout.a_2.a, composer, 0);
        composer.endNode();
    }

    /** ui.window Dialog; with dismissOnBackPress false (c1.q_2(4)) the back press does nothing. */
    public static void Dialog(Function0 onDismissRequest, c1.q_2 properties, Function2 content, Composer composer) {
        open(composer, "Dialog", null);
        onBack(composer, properties == null || properties.dismissOnBackPress ? onDismissRequest : () -> kotlin.Unit.INSTANCE);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** LazyColumn: content gets a lazy.LazyListScope (items, item) and rows compose keyed by their keys. */
    public static void LazyColumn(Modifier modifier, B.E_2 state, Function1 content, Composer composer) {
        k3.g_2.b(0, 0, state, (R.o_2) composer, modifier, null, content, null, null, null, null, false);
    }
}
