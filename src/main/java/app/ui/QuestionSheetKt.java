package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.graphics.BitmapFactory;

import app.painter.BitmapPainter;
import app.painter.Painter;

import app.sync.chain.ComposedModifier;
import app.sync.chain.Modifier;
import app.sync.chain.p_2;

import common.ButtonVariant;

import graphics.ImageBitmap;

import material.M3;

import resources.BundleUtils;

/**
 * R8 host of merged statics: painterResource, border and the app's question-and-answer sheet.
 */
public final class QuestionSheetKt {
    /**
     * painterResource: the drawable with this id, decoded once per call position.
     */
    public static Painter painterResource(int id, R.o_2 composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        composer.S(5004770);
        boolean changed = composer.changedInt(id);
        Object painter = composer.H();
        if (changed || painter == R.k_2.a) {
            painter = new BitmapPainter(new ImageBitmap(BitmapFactory.decodeResource(context.getResources(), id)));
            composer.d0(painter);
        }
        composer.p(false);
        return (Painter) painter;
    }

    /**
     * border: a line of the given width and colour around the shape.
     */
    public static p_2 border(Modifier modifier, float width, long color, d3.j_2 shape) {
        return ComposedModifier.then(modifier, ComposedModifier.of("border", width, Long.toHexString(color), shape));
    }

    /**
     * The add/edit sheet of a question and answer: the heading, a question field and an answer
     * field that report every edit, and save and cancel buttons. Dismissing the sheet cancels.
     */
    public static void QuestionSheet(String headline, String title, String description, Function1 onTitleChange, Function1 onDescriptionChange, Function0 onSave, Function0 onCancel, R.o_2 composer, int changed) {
        composer.startRestartGroup(-870521306);
        M3.ModalBottomSheet(onCancel, null, (Function3) (scope, contentComposer, flags) -> {
            R.o_2 c = (R.o_2) contentComposer;
            M3.Text(headline, null, c);
            M3.TextField(title, onTitleChange, androidx.compose.foundation.layout.b_2.a, BundleUtils.stringResource(com.telnezo.passkey.R.string.question, c), null, null, null, c);
            M3.TextField(description, onDescriptionChange, androidx.compose.foundation.layout.b_2.a, BundleUtils.stringResource(com.telnezo.passkey.R.string.answer, c), null, null, null, c);
            OnboardingScreenKt.AppButton(androidx.compose.foundation.layout.b_2.a, BundleUtils.stringResource(com.telnezo.passkey.R.string.save, c), ButtonVariant.DEFAULT, onSave, c, 384, 0);
            OnboardingScreenKt.AppButton(androidx.compose.foundation.layout.b_2.a, BundleUtils.stringResource(com.telnezo.passkey.R.string.cancel, c), ButtonVariant.OUTLINED, onCancel, c, 384, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
