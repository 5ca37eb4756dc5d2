/*
 * Draw-behind callback that builds a dashed Stroke with width R(1.5). It passes that stroke, the
 * stored long and a value made from R(strokeWidth) used twice to d_2.r0 on the receiver.
 */
package app.inventory2;

import android.graphics.DashPathEffect;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import e0.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedOutlineDrawer implements Function1 {

    public final float strokeWidth;
    public final long interval;

    public DashedOutlineDrawer(float strokeWidth, long interval) {
        this.interval = interval;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 drawBehind = (d_2) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        float dashWidth = drawBehind.R((float) 1.5);
        float cornerRadius = drawBehind.R(strokeWidth);
        // DashPathEffect alternates drawn and gap lengths, here the results of R for 7 and for 5,
        // starting at phase 0.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{drawBehind.R(7), drawBehind.R(5)}, 0.0F);
        AndroidPathEffect pathEffect = new AndroidPathEffect(dashPathEffect);
        Stroke stroke = new Stroke(dashWidth, 0.0F, 0, 0, pathEffect, 14);
        d_2.r0(drawBehind, interval, 0L, 0L, a.a_2.a(cornerRadius, cornerRadius), stroke, 230);
        return Unit.INSTANCE;
    }
}
