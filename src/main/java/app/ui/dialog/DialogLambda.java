/*
 * Implements a three-argument function that renders one of three Compose layouts, picking the
 * branch from a tag fixed at construction and reading its four captured values from generic
 * fields. The tag 1 scaffold branch passes f1_2.b the sheet state, a sheet content slot and a body
 * that is a new tag 0 instance of this class. That tag 0 instance draws the settings menu, so one
 * set of captured values reaches both branches. The tag 2 branch draws a title, a text field and a
 * save button. Every branch builds its layout nodes by hand against the composer and caches each
 * callback so it is rebuilt only when its captured inputs change.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import N0.K_2;

import O.G_2;
import O.P_2;
import O.S_2;
import O.Z1_2;
import O.f1_2;
import O.t0_2;

import R.T0_2;
import R.T_2;
import R.j0_2;
import R.o_2;

import R0.t_2;

import S3.u0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.ClickCallback;
import app.callbacks.TextChangeCallback;
import app.detail.BackupViewModel;
import app.preview.ZeroArgAction;
import app.theme.AppFonts;

import app.ui.OnboardingPageKt;
import app.ui.OnboardingScreenKt;
import app.ui.HomeScreenKt;

import app.sync.chain.p_2;

import java.util.Arrays;

import k0.z_2;

import kotlinx.coroutines.CoroutineScope;

import z.J_2;
import z.q_2;
import z.r_2;
import z.s_2;

/**
 * Every invoke returns Unit, and the arguments are cast per branch. Callers must pass a J_2
 * receiver for tags 0 and 1 or an s_2 receiver for tag 2, plus an o_2 composer and a Number of
 * change flags.
 */
public final class DialogLambda implements Function3 {
    // Chosen by the constructor: 0 is the menu content, 1 the scaffold, 2 the bottom sheet with a text field.
    public final int tag;

    /**
     * Holds the sheet state for tags 0 and 1, and the text-change callback for tag 2.
     */
    public final Object first;

    /**
     * Holds the BackupViewModel for tags 0 and 1, and the title string for tag 2.
     */
    public final Object second;

    /**
     * Holds the coroutine scope for tags 0 and 1, and the current field text for tag 2.
     */
    public final Object third;

    /**
     * Holds the host object for tags 0 and 1, and the confirm callback for tag 2.
     */
    public final Object fourth;

    /**
     * The tag 1 and tag 0 constructors take the same four types in a different order, so Java
     * picks the branch from argument order alone. Swapping sheetState and viewModel at a call site
     * switches from the scaffold to the menu.
     */
    public DialogLambda(G_2 sheetState, BackupViewModel viewModel, CoroutineScope scope, c.h_2 host) {
        tag = 1;
        first = sheetState;
        second = viewModel;
        third = scope;
        fourth = host;
    }

    /**
     * Field slots are reused across tags, so here the text-change callback lands in first and the
     * title in second. The tag 2 branch reads them back with the matching casts.
     */
    public DialogLambda(String title, String text, Function1 onTextChange, Function0 onConfirm) {
        tag = 2;
        second = title;
        third = text;
        first = onTextChange;
        fourth = onConfirm;
    }

    /**
     * Stores the same values in the same fields as the tag 1 constructor. Case 1 calls this
     * overload with (viewModel, scope, sheetState, host) to build the menu content it hands to
     * f1_2.b.
     */
    public DialogLambda(BackupViewModel viewModel, CoroutineScope scope, G_2 sheetState, c.h_2 host) {
        tag = 0;
        second = viewModel;
        third = scope;
        first = sheetState;
        fourth = host;
    }

    @Override
    public final Object invoke(Object param, Object composerObj, Object changedObj) {
        // The three constructors only ever set tag to 0, 1 or 2, so the default branch handles
        // exactly tag 2.
        switch (this.tag) {
            case 0: {
                J_2 padding = (J_2) param;
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // A null first argument throws here, before any composition work is done.
                Intrinsics.checkNotNullParameter(padding, "it");
                // 0x11 is 17, so the test holds only when bit 16 is set and bit 1 is clear. With
                // changed = 16 the result is 16, and if composer.x() is also true, composer.N()
                // runs instead of the layout. With changed = 17 the result is 17, and the layout
                // is always built.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The color scheme local is read from the composer several times below: field
                    // n gives the background, a the icon tint and menu border, f the header color
                    // and A the footer color.
                    T0_2 colorSchemeLocal = S_2.a;
                    long background = ((P_2) composer.k(colorSchemeLocal)).n;
                    d3.j_2 rectangle = z_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
                    // The background fills the whole area with the rectangle shape before the 16
                    // of padding is applied, so the padding sits inside the colored area.
                    p_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangle);
                    float spacing = 16;
                    p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(backgroundModifier, spacing);
                    A0.J_2 boxPolicy = z.n_2.d(d0.c_2.l, false);
                    int boxHash = composer.P;
                    j0_2 boxLocals = composer.m();
                    p_2 boxModifier = d0.a_2.c(composer, paddedModifier);
                    C0.j_2.a.getClass();
                    C0.h_2 nodeFactory = C0.i.b;
                    // Each layout node follows the same sequence. First composer.W() runs, then
                    // composer.l(nodeFactory) if composer.O is true or composer.g0() otherwise.
                    // Then the policy, locals, hash and modifier are written through the shared
                    // C0.i setters. Every node opened this way is closed later by a
                    // composer.p(true).
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    C0.g_2 setPolicy = C0.i.f;
                    R.b_2.w(composer, boxPolicy, setPolicy);
                    C0.g_2 setLocals = C0.i.e;
                    R.b_2.w(composer, boxLocals, setLocals);
                    C0.g_2 setHash = C0.i.g;
                    // The hash setter runs only when composer.O is true or the stored value
                    // differs from boxHash, so an unchanged node skips rewriting it.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                        k.E_2.j(boxHash, composer, boxHash, setHash);
                    }
                    C0.g_2 setModifier = C0.i.d;
                    R.b_2.w(composer, boxModifier, setModifier);
                    // This column uses arrangement z.j_2.f and the full-size modifier. The menu
                    // block goes in the inner column, and the version footer follows it inside
                    // this outer column.
                    r_2 outerColumnPolicy = q_2.a(z.j_2.f, composer, 6);
                    int outerColumnHash = composer.P;
                    j0_2 outerColumnLocals = composer.m();
                    p_2 outerColumnModifier = d0.a_2.c(composer, fillMaxSize);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(composer, outerColumnPolicy, setPolicy);
                    R.b_2.w(composer, outerColumnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), outerColumnHash)) {
                        k.E_2.j(outerColumnHash, composer, outerColumnHash, setHash);
                    }
                    R.b_2.w(composer, outerColumnModifier, setModifier);
                    // The same arrangement feeds both the inner column and the menu column below.
                    z.d_2 arrangement = z.j_2.c;
                    r_2 innerColumnPolicy = q_2.a(arrangement, composer, 6);
                    int innerColumnHash = composer.P;
                    j0_2 innerColumnLocals = composer.m();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                    p_2 innerColumnModifier = d0.a_2.c(composer, fillMaxWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(composer, innerColumnPolicy, setPolicy);
                    R.b_2.w(composer, innerColumnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), innerColumnHash)) {
                        k.E_2.j(innerColumnHash, composer, innerColumnHash, setHash);
                    }
                    R.b_2.w(composer, innerColumnModifier, setModifier);
                    // The icon is tinted with color scheme field a; 48 and 4 are passed as the
                    // flag arguments of t0_2.a.
                    t0_2.a(app.ui.QuestionSheetKt.painterResource(com.telnezo.passkey.R.drawable.app_icon, composer), "App Icon", null, ((P_2) composer.k(colorSchemeLocal)).a, composer, 48, 4);
                    String headerText = u0_2.G(com.telnezo.passkey.R.string.settings_title, composer);
                    R0.l_2 titleFont = AppFonts.titleFont;
                    long headerSize = u0_2.y(64);
                    Z1_2.b(headerText, null, ((P_2) composer.k(colorSchemeLocal)).f, headerSize, null, null, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1575936, 0, 130994);
                    // Builds the menu frame from the full width in steps: a top offset of 20, then
                    // a border of width 2 in color a with corner value 10, then 16 on the left,
                    // top and right with 0 below.
                    p_2 menuPadding = androidx.compose.foundation.layout.b_2.l(app.ui.QuestionSheetKt.border(androidx.compose.foundation.layout.b_2.l(fillMaxWidth,
                            0.0F, 20, 0.0F, 0.0F, 13), 2, ((P_2) composer.k(colorSchemeLocal)).a, F.e_2.a(10)), spacing, spacing, spacing, 0.0F, 8);
                    r_2 menuPolicy = q_2.a(arrangement, composer, 0);
                    int menuHash = composer.P;
                    j0_2 menuLocals = composer.m();
                    p_2 menuModifier = d0.a_2.c(composer, menuPadding);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(composer, menuPolicy, setPolicy);
                    R.b_2.w(composer, menuLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), menuHash)) {
                        k.E_2.j(menuHash, composer, menuHash, setHash);
                    }
                    R.b_2.w(composer, menuModifier, setModifier);
                    String firstLabel = u0_2.G(com.telnezo.passkey.R.string.change_language, composer);
                    // Each menu action is cached in the composition. Composer.S opens the group
                    // key, and composer.i or composer.g checks the inputs. Composer.d0 stores a
                    // new action only when an input changed or the slot still holds the R.k_2.a
                    // sentinel. Composer.p(false) then closes the group.
                    composer.S(-1746271574);
                    BackupViewModel viewModel = (BackupViewModel) this.second;
                    boolean viewModelChanged = composer.i(viewModel);
                    CoroutineScope scope = (CoroutineScope) this.third;
                    boolean scopeChanged = viewModelChanged | composer.i(scope);
                    G_2 sheetState = (G_2) this.first;
                    // Sheet state is compared with composer.g, while viewModel and scope use
                    // composer.i. The three results are OR-ed, so a change in any one rebuilds the
                    // action.
                    boolean firstChanged = scopeChanged | composer.g(sheetState);
                    Object firstRemembered = composer.H();
                    T_2 empty = R.k_2.a;
                    if (firstChanged || firstRemembered == empty) {
                        // MenuItemAction takes index 0 here, and 1, 2 and 3 for the privacy
                        // policy, terms and about rows. All four use the same three captured
                        // inputs and group key -1746271574.
                        firstRemembered = new MenuItemAction(viewModel, scope, sheetState, 0);
                        composer.d0(firstRemembered);
                    }
                    Function0 firstAction = (Function0) firstRemembered;
                    composer.p(false);
                    OnboardingPageKt.MenuRow(null, firstLabel, firstAction, composer, 0);
                    String secondLabel = u0_2.G(com.telnezo.passkey.R.string.rate_app, composer);
                    composer.S(5004770);
                    // The rate and export rows depend only on the view model. They use the
                    // one-input group key 5004770 and ViewModelAction indexes 2 and 3.
                    boolean secondChanged = composer.i(viewModel);
                    Object secondRemembered = composer.H();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new ViewModelAction(viewModel, 2);
                        composer.d0(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    composer.p(false);
                    OnboardingPageKt.MenuRow(null, secondLabel, secondAction, composer, 0);
                    String thirdLabel = u0_2.G(com.telnezo.passkey.R.string.import_data, composer);
                    composer.S(5004770);
                    // The import row depends only on the host from the fourth field, wrapped as
                    // ZeroArgAction(2, host).
                    c.h_2 host = (c.h_2) this.fourth;
                    boolean thirdChanged = composer.i(host);
                    Object thirdRemembered = composer.H();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new ZeroArgAction(2, host);
                        composer.d0(thirdRemembered);
                    }
                    Function0 thirdAction = (Function0) thirdRemembered;
                    composer.p(false);
                    OnboardingPageKt.MenuRow(null, thirdLabel, thirdAction, composer, 0);
                    String fourthLabel = u0_2.G(com.telnezo.passkey.R.string.export_data, composer);
                    composer.S(5004770);
                    boolean fourthChanged = composer.i(viewModel);
                    Object fourthRemembered = composer.H();
                    if (fourthChanged || fourthRemembered == empty) {
                        fourthRemembered = new ViewModelAction(viewModel, 3);
                        composer.d0(fourthRemembered);
                    }
                    Function0 fourthAction = (Function0) fourthRemembered;
                    composer.p(false);
                    OnboardingPageKt.MenuRow(null, fourthLabel, fourthAction, composer, 0);
                    String fifthLabel = u0_2.G(com.telnezo.passkey.R.string.privacy_policy, composer);
                    composer.S(-1746271574);
                    boolean fifthChanged = composer.i(viewModel) | composer.i(scope) | composer.g(sheetState);
                    Object fifthRemembered = composer.H();
                    if (fifthChanged || fifthRemembered == empty) {
                        fifthRemembered = new MenuItemAction(viewModel, scope, sheetState, 1);
                        composer.d0(fifthRemembered);
                    }
                    Function0 fifthAction = (Function0) fifthRemembered;
                    composer.p(false);
                    OnboardingPageKt.MenuRow(null, fifthLabel, fifthAction, composer, 0);
                    String sixthLabel = u0_2.G(com.telnezo.passkey.R.string.terms_and_conditions, composer);
                    composer.S(-1746271574);
                    boolean sixthChanged = composer.i(viewModel) | composer.i(scope) | composer.g(sheetState);
                    Object sixthRemembered = composer.H();
                    if (sixthChanged || sixthRemembered == empty) {
                        sixthRemembered = new MenuItemAction(viewModel, scope, sheetState, 2);
                        composer.d0(sixthRemembered);
                    }
                    Function0 sixthAction = (Function0) sixthRemembered;
                    composer.p(false);
                    OnboardingPageKt.MenuRow(null, sixthLabel, sixthAction, composer, 0);
                    String seventhLabel = u0_2.G(com.telnezo.passkey.R.string.about_us, composer);
                    composer.S(-1746271574);
                    boolean seventhChanged = composer.i(viewModel) | composer.i(scope) | composer.g(sheetState);
                    Object seventhRemembered = composer.H();
                    if (seventhChanged || seventhRemembered == empty) {
                        seventhRemembered = new MenuItemAction(viewModel, scope, sheetState, 3);
                        composer.d0(seventhRemembered);
                    }
                    Function0 seventhAction = (Function0) seventhRemembered;
                    composer.p(false);
                    OnboardingPageKt.MenuRow(null, seventhLabel, seventhAction, composer, 0);
                    // Closes the menu column and then the inner column, in reverse of the order
                    // they were opened.
                    composer.p(true);
                    composer.p(true);
                    // The footer's single format argument is the view model's current footerText
                    // value. It is copied into a one-element array and formatted into the
                    // app_version string through the resources of the Context from LocalContext.
                    Object[] formatArgs = {(String) viewModel.footerText.getValue()};
                    composer.k(AndroidCompositionLocals_androidKt.LocalConfiguration);
                    String footer = ((Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                            .getString(com.telnezo.passkey.R.string.app_version, Arrays.copyOf(formatArgs, 1));
                    R0.l_2 bodyFont = AppFonts.bodyFont;
                    long footerSize = u0_2.y(12);
                    // The footer uses the body font at size u0_2.y(12), color A and the full-width
                    // modifier, with Y0.k_2(3) passed as an extra argument.
                    Z1_2.b(footer, fillMaxWidth, ((P_2) composer.k(colorSchemeLocal)).A, footerSize, null, null, bodyFont, 0L, new Y0.k_2(3), 0L, 0, false, 0, 0,
                            null, composer, 1575984, 0, 130480);
                    // Closes the outer column and then the box, leaving no node from this branch
                    // open.
                    composer.p(true);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                J_2 padding = (J_2) param;
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                // When bits 2 and 4 are both clear, the padding's flag is computed here: 4 when
                // composer.g(padding) reports a change, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                // 19 is 16 + 2 + 1. If changed starts at 16 with no padding change it becomes 18,
                // and 18 & 19 = 18 leads to the composer.x() check. A change makes it 20, and 20 &
                // 19 = 16 always builds the layout.
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // The padding values passed in are applied to the plain modifier d0.m_2.a, so
                    // the content below stays inside them.
                    p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(d0.m_2.a, padding);
                    d3.j_2 rectangle = z_2.a;
                    BackupViewModel viewModel = (BackupViewModel) this.second;
                    // The sheet content comes from ViewModelContent with index 1 and the same view
                    // model, under key -1177379667.
                    Z.d_2 sheetContent = Z.i.d(-1177379667, new ViewModelContent(viewModel, 1), composer);
                    Z.d_2 scaffoldSlot = DialogSingletons.scaffoldSlot;
                    c.h_2 host = (c.h_2) this.fourth;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    G_2 sheetState = (G_2) this.first;
                    // Besides the content slot and sheet state, f1_2.b receives the shared
                    // DialogSingletons.scaffoldSlot and a body under key 1116111107. That body is
                    // a fresh tag 0 instance of this class holding the same four captured values.
                    f1_2.b(sheetContent, paddedModifier, sheetState, 0, 0.0F, rectangle, 0L, 0L, 0.0F, 0.0F, scaffoldSlot, null, 0L, 0L,
                            Z.i.d(1116111107, new DialogLambda(viewModel, scope, sheetState, host), composer), composer, 199686);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s_2 columnScope = (s_2) param;
                o_2 composer = (o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The receiver must be non-null, or this throws before composing.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Same skip test as tag 0: composer.N() replaces the layout only when bit 16 is
                // set, bit 1 is clear and composer.x() is true.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    T0_2 colorSchemeLocal = S_2.a;
                    long background = ((P_2) composer.k(colorSchemeLocal)).n;
                    d3.j_2 rectangle = z_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                    // Here the background fills only the width, so the box height follows its
                    // contents.
                    p_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, background, rectangle);
                    A0.J_2 boxPolicy = z.n_2.d(d0.c_2.l, false);
                    int boxHash = composer.P;
                    j0_2 boxLocals = composer.m();
                    p_2 boxModifier = d0.a_2.c(composer, backgroundModifier);
                    C0.j_2.a.getClass();
                    C0.h_2 nodeFactory = C0.i.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    C0.g_2 setPolicy = C0.i.f;
                    R.b_2.w(composer, boxPolicy, setPolicy);
                    C0.g_2 setLocals = C0.i.e;
                    R.b_2.w(composer, boxLocals, setLocals);
                    C0.g_2 setHash = C0.i.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                        k.E_2.j(boxHash, composer, boxHash, setHash);
                    }
                    C0.g_2 setModifier = C0.i.d;
                    R.b_2.w(composer, boxModifier, setModifier);
                    d0.m_2 modifierCompanion = d0.m_2.a;
                    // The value 24 is reused for the column's padding, the text field's top offset
                    // and the button's spacing argument.
                    float spacing = 24;
                    p_2 columnPadding = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, spacing);
                    // The column uses arrangement z.j_2.c with flag argument 54 and is padded by
                    // 24 inside the full-width box.
                    r_2 columnPolicy = q_2.a(z.j_2.c, composer, 54);
                    int columnHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    p_2 columnModifier = d0.a_2.c(composer, columnPadding);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(composer, columnPolicy, setPolicy);
                    R.b_2.w(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                        k.E_2.j(columnHash, composer, columnHash, setHash);
                    }
                    R.b_2.w(composer, columnModifier, setModifier);
                    R0.l_2 titleFont = AppFonts.titleFont;
                    t_2 weight = t_2.p;
                    long titleSize = u0_2.y(54);
                    long titleColor = ((P_2) composer.k(colorSchemeLocal)).f;
                    // The title text is the second field, drawn with titleFont at size u0_2.y(54),
                    // weight t_2.p and color f.
                    Z1_2.b((String) this.second, null, titleColor, titleSize, null, weight, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 130962);
                    String fieldLabel = u0_2.G(com.telnezo.passkey.R.string.heading, composer);
                    String fieldPlaceholder = u0_2.G(com.telnezo.passkey.R.string.type_heading, composer);
                    R0.l_2 bodyFont = AppFonts.bodyFont;
                    long fieldTextSize = u0_2.y(16);
                    long fieldTextColor = ((P_2) composer.k(colorSchemeLocal)).o;
                    // The field style combines color o, size u0_2.y(16), the same weight,
                    // R0.p_2(0) and the body font, with 16777168 passed as the final flag
                    // argument.
                    K_2 fieldStyle = new K_2(fieldTextColor, fieldTextSize, weight, new R0.p_2(0), bodyFont, 0L, 0, 0L, 16777168);
                    p_2 fieldModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                    // The text callback is cached like the menu actions.
                    // TextChangeCallback(onTextChange, 2) is rebuilt only when composer.g sees a
                    // new onTextChange or the slot holds the sentinel.
                    composer.S(5004770);
                    Function1 onTextChange = (Function1) this.first;
                    boolean textCallbackChanged = composer.g(onTextChange);
                    Object rememberedTextChange = composer.H();
                    T_2 empty = R.k_2.a;
                    if (textCallbackChanged || rememberedTextChange == empty) {
                        rememberedTextChange = new TextChangeCallback(onTextChange, 2);
                        composer.d0(rememberedTextChange);
                    }
                    Function1 textChange = (Function1) rememberedTextChange;
                    composer.p(false);
                    // The shown text comes from the third field, so the field displays whatever
                    // the caller passes on each call. Typed input reaches the caller only through
                    // the cached callback.
                    HomeScreenKt.AppTextField((String) this.third, textChange, fieldLabel, fieldModifier, fieldPlaceholder, fieldStyle, 0, 7, composer, 12585984, 64);
                    // The button modifier starts from the plain modifier with the spacing value
                    // and is chained with fillMaxWidth through d. It is then given Float.NaN and
                    // 48 through b_2.c.
                    p_2 buttonModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.k(modifierCompanion,
                            0.0F, spacing, 1).d(fillMaxWidth), Float.NaN, 48);
                    String buttonLabel = u0_2.G(com.telnezo.passkey.R.string.save, composer);
                    composer.S(5004770);
                    // The confirm callback from the fourth field is wrapped as ClickCallback(4,
                    // onConfirm) and cached by the same rule, checked with composer.g.
                    Function0 onConfirm = (Function0) this.fourth;
                    boolean confirmChanged = composer.g(onConfirm);
                    Object rememberedClick = composer.H();
                    if (confirmChanged || rememberedClick == empty) {
                        rememberedClick = new ClickCallback(4, onConfirm);
                        composer.d0(rememberedClick);
                    }
                    Function0 click = (Function0) rememberedClick;
                    composer.p(false);
                    OnboardingScreenKt.AppButton(buttonModifier, buttonLabel, null, click, composer, 6, 4);
                    // Closes the column and then the box opened at the start of this branch.
                    composer.p(true);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
