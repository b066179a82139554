/*
 * Draws one of a fixed set of line icons, or a conditional background, onto the d_2 passed to i,
 * and the type chosen at construction picks the branch. For type 0 it maps a 24-unit grid onto the
 * canvas and derives a stroke two units wide. It then dispatches on the IconKind ordinal to a
 * sequence of IconShapes helpers and direct d_2 calls, all given the same tint and unit. Positions
 * and sizes travel as longs that pack two floats, the first in the high 32 bits and the second in
 * the low 32. All fields are final, so repeated calls to i issue the same drawing.
 */
package app.acta;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Path;
import a6.o_2;
import kotlin.Unit;
import h1.i_2;
import h1.k_2;
import j1.d_2;
import j1.h_2;
import app.ui.SelectionState;
import q5.c_2;

/**
 * Implements c_2 through the single method i, and one instance always paints the same thing.
 */
public final class IconPainter implements c_2 {
    /**
     * 0 selects icon drawing, and every other value selects the selection-background branch.
     */
    public final int type;
    /**
     * Must be an IconKind when type is 0 and a SelectionState otherwise, because each branch casts
     * it without checking.
     */
    public final Object icon;
    /**
     * Passed unchanged to every draw call in both branches.
     */
    public final long tint;

    /**
     * The arguments arrive in a different order from the fields: icon, tint, then type.
     */
    public IconPainter(Object icon, long tint, int type) {
        this.type = type;
        this.icon = icon;
        this.tint = tint;
    }

    // type 0 draws an IconKind icon, any other type draws the selection background
    @Override
    public final Object i(Object value) {
        switch (this.type) {
            case 0: {
                IconKind iconKind = (IconKind) this.icon;
                // The argument must be the d_2 to draw on, and Intrinsics.checkNotNullParameter is then
                // called on it with the label "$this$Canvas".
                d_2 drawer = (d_2) value;
                Intrinsics.checkNotNullParameter(drawer, "$this$Canvas");
                // icons are laid out on a 24-unit grid scaled to the canvas width
                float unit = Float.intBitsToFloat((int) (drawer.d() >> 32)) / 24.0f;
                // The stroke scales with the icon at 2 units, which is 4 when unit is 2.
                float strokeWidth = 2 * unit;
                // Built once and shared by every outlined shape below. Branches that pass null in
                // its place do not use it.
                h_2 stroke = new h_2(strokeWidth, 0.0f, 1, 0, 26);
                long tint = this.tint;
                // Dispatch is by ordinal, so reordering the IconKind constants changes which
                // drawing each constant gets.
                switch (iconKind.ordinal()) {
                    case 0:
                        // The two calls share the coordinate pair (8, 12), where the segments
                        // meet.
                        IconShapes.line(drawer, tint, unit, 15.0f, 5.0f, 8.0f, 12.0f);
                        IconShapes.line(drawer, tint, unit, 8.0f, 12.0f, 15.0f, 19.0f);
                        break;
                    case 1: {
                        float top = 3 * unit;
                        // Packs x = 9 units into the high half and y = 3 units into the low half,
                        // which is (18, 6) at unit 2.
                        long topLeft = (long) Float.floatToRawIntBits(9 * unit) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float height = 11 * unit;
                        // The body is 6 by 11 units, so it covers x 9 to 15 and y 3 to 14.
                        long size = (long) Float.floatToRawIntBits(6 * unit) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        // The third long repeats top in both halves, 3 units each.
                        d_2.Y(drawer, tint, topLeft, size,
                                (long) Float.floatToRawIntBits(top) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL, stroke, 224);
                        // The box passed to O starts at (5.5, 7) and measures 13 by 11 units. That
                        // puts it on x = 12, the same centre as the 9-to-15 body.
                        long arcTopLeft = (long) Float.floatToRawIntBits(unit * 5.5f) << 32
                                | Float.floatToRawIntBits(7 * unit) & 0xffffffffL;
                        drawer.O(tint, 0.0f, 180.0f, arcTopLeft,
                                (long) Float.floatToRawIntBits(13 * unit) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, stroke);
                        // A short vertical from y 18 to 21 on the centre column.
                        IconShapes.line(drawer, tint, unit, 12.0f, 18.0f, 12.0f, 21.0f);
                        break;
                    }
                    case 2: {
                        float top = 5 * unit;
                        // Two 3.5-by-14 bars start at x 7 and 13.5. They cover 7 to 10.5 and 13.5
                        // to 17 with a 3-unit gap, both running from y 5 to 19.
                        long leftBar = (long) Float.floatToRawIntBits(7 * unit) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float barWidth = unit * 3.5f;
                        float barHeight = 14 * unit;
                        // Passes null where outlined shapes pass stroke, and the last long packs
                        // one unit into both halves.
                        d_2.Y(drawer, tint, leftBar,
                                (long) Float.floatToRawIntBits(barWidth) << 32
                                | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(unit) << 32
                                | Float.floatToRawIntBits(unit) & 0xffffffffL, null, 240);
                        d_2.Y(drawer, tint,
                                (long) Float.floatToRawIntBits(unit * 13.5f) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(barWidth) << 32
                                | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(unit) << 32
                                | Float.floatToRawIntBits(unit) & 0xffffffffL, null, 240);
                        break;
                    }
                    case 3: {
                        i_2 trianglePath = k_2.a();
                        // moveTo and close go straight to the underlying android.graphics.Path,
                        // while the middle points go through trianglePath.c. moveTo must come
                        // first so that the contour starts at (8, 5).
                        Path androidPath = trianglePath.a;
                        float left = 8 * unit;
                        androidPath.moveTo(left, 5 * unit);
                        // The same 19-unit value is the x of the second vertex and the y of the
                        // third, giving vertices (8, 5), (19, 12) and (8, 19).
                        float far = 19 * unit;
                        trianglePath.c(far, 12 * unit);
                        trianglePath.c(left, far);
                        // close joins (8, 19) back to the starting point (8, 5), which supplies
                        // the third side.
                        androidPath.close();
                        d_2.L(drawer, trianglePath, tint, null, 60);
                        break;
                    }
                    case 4: {
                        float corner = 6 * unit;
                        // Square from (6, 6) with 12-unit sides, ending at (18, 18) and centred on
                        // 12. The last long packs the 2-unit stroke width into both halves.
                        long topLeft = (long) Float.floatToRawIntBits(corner) << 32
                                | Float.floatToRawIntBits(corner) & 0xffffffffL;
                        float side = 12 * unit;
                        d_2.Y(drawer, tint, topLeft,
                                (long) Float.floatToRawIntBits(side) << 32
                                | Float.floatToRawIntBits(side) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(strokeWidth) << 32
                                | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL, null, 240);
                        break;
                    }
                    case 5:
                        IconShapes.rect(drawer, tint, unit, stroke, 6.0f, 3.0f, 12.0f, 18.0f);
                        IconShapes.line(drawer, tint, unit, 9.0f, 9.0f, 15.0f, 9.0f);
                        IconShapes.line(drawer, tint, unit, 9.0f, 13.0f, 15.0f, 13.0f);
                        break;
                    case 6:
                        IconShapes.rect(drawer, tint, unit, stroke, 3.0f, 7.0f, 18.0f, 13.0f);
                        // Same call shape as the radius calls further down, with 3.5 units centred
                        // at (12, 13.5).
                        d_2.u(drawer, tint, unit * 3.5f,
                                (long) Float.floatToRawIntBits(12 * unit) << 32
                                | Float.floatToRawIntBits(unit * 13.5f) & 0xffffffffL, stroke, 104);
                        IconShapes.line(drawer, tint, unit, 9.0f, 7.0f, 10.0f, 4.0f);
                        IconShapes.line(drawer, tint, unit, 15.0f, 7.0f, 14.0f, 4.0f);
                        break;
                    case 7:
                        // Three long rows at y 7, 12 and 17 run from x 9 to 20, and each has a
                        // one-unit mark from x 4 to 5 on the same row.
                        IconShapes.line(drawer, tint, unit, 9.0f, 7.0f, 20.0f, 7.0f);
                        IconShapes.line(drawer, tint, unit, 9.0f, 12.0f, 20.0f, 12.0f);
                        IconShapes.line(drawer, tint, unit, 9.0f, 17.0f, 20.0f, 17.0f);
                        IconShapes.line(drawer, tint, unit, 4.0f, 7.0f, 5.0f, 7.0f);
                        IconShapes.line(drawer, tint, unit, 4.0f, 12.0f, 5.0f, 12.0f);
                        IconShapes.line(drawer, tint, unit, 4.0f, 17.0f, 5.0f, 17.0f);
                        break;
                    case 8:
                        IconShapes.rect(drawer, tint, unit, stroke, 5.0f, 3.0f, 14.0f, 18.0f);
                        IconShapes.line(drawer, tint, unit, 8.0f, 8.0f, 16.0f, 8.0f);
                        IconShapes.line(drawer, tint, unit, 8.0f, 12.0f, 16.0f, 12.0f);
                        IconShapes.line(drawer, tint, unit, 8.0f, 16.0f, 13.0f, 16.0f);
                        break;
                    case 9: {
                        // Three radius-2.5 circles sit at (18, 5), (6, 12) and (18, 19). The two
                        // connecting segments stop at 8.2 and 15.8, short of the centres.
                        float radius = 2.5f * unit;
                        float right = 18 * unit;
                        d_2.u(drawer, tint, radius,
                                (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(5 * unit) & 0xffffffffL, stroke, 104);
                        d_2.u(drawer, tint, radius,
                                (long) Float.floatToRawIntBits(6 * unit) << 32
                                | Float.floatToRawIntBits(12 * unit) & 0xffffffffL, stroke, 104);
                        d_2.u(drawer, tint, radius,
                                (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(19 * unit) & 0xffffffffL, stroke, 104);
                        IconShapes.line(drawer, tint, unit, 8.2f, 10.8f, 15.8f, 6.2f);
                        IconShapes.line(drawer, tint, unit, 8.2f, 13.2f, 15.8f, 17.8f);
                        break;
                    }
                    case 10: {
                        // The circle has radius 6 around (10.5, 10.5). Along the diagonal its edge
                        // sits near 10.5 + 6/√2 ≈ 14.7, so the segment from (15, 15) starts just
                        // outside it.
                        float center = 10.5f * unit;
                        d_2.u(drawer, tint, 6.0f * unit,
                                (long) Float.floatToRawIntBits(center) << 32
                                | Float.floatToRawIntBits(center) & 0xffffffffL, stroke, 104);
                        IconShapes.line(drawer, tint, unit, 15.0f, 15.0f, 20.0f, 20.0f);
                        break;
                    }
                    case 11:
                        IconShapes.line(drawer, tint, unit, 12.0f, 4.0f, 3.0f, 20.0f);
                        IconShapes.line(drawer, tint, unit, 12.0f, 4.0f, 21.0f, 20.0f);
                        IconShapes.line(drawer, tint, unit, 3.0f, 20.0f, 21.0f, 20.0f);
                        IconShapes.line(drawer, tint, unit, 12.0f, 10.0f, 12.0f, 14.0f);
                        // The endpoints differ by only 0.1 units, leaving a nearly zero-length
                        // segment under the vertical at x = 12.
                        IconShapes.line(drawer, tint, unit, 12.0f, 17.0f, 12.0f, 17.1f);
                        break;
                    case 12: {
                        // Three full-width rows at y 7, 12 and 17 each carry a radius-2 circle, at
                        // x 9, 16 and 7. These circle calls pass null and 120 where outlined
                        // circles pass stroke and 104.
                        IconShapes.line(drawer, tint, unit, 4.0f, 7.0f, 20.0f, 7.0f);
                        IconShapes.line(drawer, tint, unit, 4.0f, 12.0f, 20.0f, 12.0f);
                        IconShapes.line(drawer, tint, unit, 4.0f, 17.0f, 20.0f, 17.0f);
                        float radius = 2.0f * unit;
                        float seven = 7 * unit;
                        d_2.u(drawer, tint, radius,
                                (long) Float.floatToRawIntBits(9 * unit) << 32
                                | Float.floatToRawIntBits(seven) & 0xffffffffL, null, 120);
                        d_2.u(drawer, tint, radius,
                                (long) Float.floatToRawIntBits(16 * unit) << 32
                                | Float.floatToRawIntBits(12 * unit) & 0xffffffffL, null, 120);
                        d_2.u(drawer, tint, radius,
                                (long) Float.floatToRawIntBits(seven) << 32
                                | Float.floatToRawIntBits(17 * unit) & 0xffffffffL, null, 120);
                        break;
                    }
                    case 13:
                        IconShapes.roundRect(drawer, tint, unit, stroke, 4.0f, 4.0f, 7.0f, 7.0f, 1.0f);
                        IconShapes.roundRect(drawer, tint, unit, stroke, 13.0f, 4.0f, 7.0f, 7.0f, 1.0f);
                        // The connectors at x 7.5 and 16.5 lie 3.5 past each box's first
                        // coordinate. They drop from y 11 (4 + 7) to a crossbar at 15, and a stem
                        // runs from its middle down to 20.
                        IconShapes.line(drawer, tint, unit, 7.5f, 11.0f, 7.5f, 15.0f);
                        IconShapes.line(drawer, tint, unit, 16.5f, 11.0f, 16.5f, 15.0f);
                        IconShapes.line(drawer, tint, unit, 7.5f, 15.0f, 16.5f, 15.0f);
                        IconShapes.line(drawer, tint, unit, 12.0f, 15.0f, 12.0f, 20.0f);
                        break;
                    case 14:
                        // Five segments chain end to end, and the last returns to (5, 19), so the
                        // outline closes without a Path.
                        IconShapes.line(drawer, tint, unit, 5.0f, 19.0f, 6.0f, 15.0f);
                        IconShapes.line(drawer, tint, unit, 6.0f, 15.0f, 16.0f, 5.0f);
                        IconShapes.line(drawer, tint, unit, 16.0f, 5.0f, 19.0f, 8.0f);
                        IconShapes.line(drawer, tint, unit, 19.0f, 8.0f, 9.0f, 18.0f);
                        IconShapes.line(drawer, tint, unit, 9.0f, 18.0f, 5.0f, 19.0f);
                        break;
                    case 15:
                    case 16: {
                        // Ordinals 15 and 16 share this drawing. Both O calls use 20-by-14 boxes,
                        // one at y 6 and one at y 4.
                        float lowerTop = 6 * unit;
                        // The x coordinate reuses strokeWidth, which equals 2 units only because
                        // strokeWidth is 2 * unit. Changing the stroke width would also move both
                        // boxes, which now span x 2 to 22 and are centred on 12 like the circle
                        // below.
                        long lowerTopLeft = (long) Float.floatToRawIntBits(strokeWidth) << 32
                                | Float.floatToRawIntBits(lowerTop) & 0xffffffffL;
                        float arcWidth = 20 * unit;
                        float arcHeight = 14 * unit;
                        drawer.O(tint, 200.0f, 140.0f, lowerTopLeft,
                                (long) Float.floatToRawIntBits(arcWidth) << 32
                                | Float.floatToRawIntBits(arcHeight) & 0xffffffffL, stroke);
                        drawer.O(tint, 20.0f, 140.0f,
                                (long) Float.floatToRawIntBits(strokeWidth) << 32
                                | Float.floatToRawIntBits(4 * unit) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(arcWidth) << 32
                                | Float.floatToRawIntBits(arcHeight) & 0xffffffffL, stroke);
                        float center = 12 * unit;
                        d_2.u(drawer, tint, 3.0f * unit,
                                (long) Float.floatToRawIntBits(center) << 32
                                | Float.floatToRawIntBits(center) & 0xffffffffL, stroke, 104);
                        // Only IconKind.OjoTachado adds the diagonal from (4, 4) to (20, 20). The
                        // other constant in this pair stops at the circle.
                        if (iconKind == IconKind.OjoTachado) {
                            IconShapes.line(drawer, tint, unit, 4.0f, 4.0f, 20.0f, 20.0f);
                        }
                        break;
                    }
                    case 17:
                        IconShapes.line(drawer, tint, unit, 12.0f, 5.0f, 12.0f, 19.0f);
                        IconShapes.line(drawer, tint, unit, 5.0f, 12.0f, 19.0f, 12.0f);
                        break;
                    case 18: {
                        float center = 12 * unit;
                        // A radius of 8.5 around (12, 12) spans 3.5 to 20.5, the same extent as
                        // the box in ordinal 22. The two segments below meet at the centre.
                        d_2.u(drawer, tint, unit * 8.5f,
                                (long) Float.floatToRawIntBits(center) << 32
                                | Float.floatToRawIntBits(center) & 0xffffffffL, stroke, 104);
                        IconShapes.line(drawer, tint, unit, 12.0f, 7.5f, 12.0f, 12.0f);
                        IconShapes.line(drawer, tint, unit, 12.0f, 12.0f, 15.0f, 14.0f);
                        break;
                    }
                    case 19:
                        IconShapes.rect(drawer, tint, unit, stroke, 4.0f, 6.0f, 16.0f, 14.0f);
                        IconShapes.line(drawer, tint, unit, 4.0f, 10.0f, 20.0f, 10.0f);
                        IconShapes.line(drawer, tint, unit, 8.0f, 4.0f, 8.0f, 7.0f);
                        IconShapes.line(drawer, tint, unit, 16.0f, 4.0f, 16.0f, 7.0f);
                        break;
                    case 20:
                        IconShapes.line(drawer, tint, unit, 5.0f, 7.0f, 19.0f, 7.0f);
                        IconShapes.line(drawer, tint, unit, 10.0f, 4.0f, 14.0f, 4.0f);
                        IconShapes.rect(drawer, tint, unit, stroke, 7.0f, 7.0f, 10.0f, 13.0f);
                        IconShapes.line(drawer, tint, unit, 10.0f, 11.0f, 10.0f, 16.0f);
                        IconShapes.line(drawer, tint, unit, 14.0f, 11.0f, 14.0f, 16.0f);
                        break;
                    case 21: {
                        float center = 12 * unit;
                        d_2.u(drawer, tint, unit * 8.5f,
                                (long) Float.floatToRawIntBits(center) << 32
                                | Float.floatToRawIntBits(center) & 0xffffffffL, stroke, 104);
                        // Same circle as ordinal 18, with a stroke from y 11 to 16 and a 0.1-unit
                        // segment at y 8 above it.
                        IconShapes.line(drawer, tint, unit, 12.0f, 11.0f, 12.0f, 16.0f);
                        IconShapes.line(drawer, tint, unit, 12.0f, 8.0f, 12.0f, 8.1f);
                        break;
                    }
                    case 22: {
                        // Box at (3.5, 3.5) with 17-unit sides, centred on (12, 12) like the
                        // circles of ordinals 18 and 21, and passed to O with 120 and 300.
                        float corner = unit * 3.5f;
                        long topLeft = (long) Float.floatToRawIntBits(corner) << 32
                                | Float.floatToRawIntBits(corner) & 0xffffffffL;
                        float side = 17 * unit;
                        drawer.O(tint, 120.0f, 300.0f, topLeft,
                                (long) Float.floatToRawIntBits(side) << 32
                                | Float.floatToRawIntBits(side) & 0xffffffffL, stroke);
                        IconShapes.line(drawer, tint, unit, 5.0f, 15.0f, 4.5f, 11.5f);
                        IconShapes.line(drawer, tint, unit, 12.0f, 8.0f, 12.0f, 12.0f);
                        IconShapes.line(drawer, tint, unit, 12.0f, 12.0f, 15.0f, 13.5f);
                        break;
                    }
                    case 23:
                        // The two segments share the pair (10, 17).
                        IconShapes.line(drawer, tint, unit, 5.0f, 12.5f, 10.0f, 17.0f);
                        IconShapes.line(drawer, tint, unit, 10.0f, 17.0f, 19.0f, 7.0f);
                        break;
                    case 24:
                        // A vertical from y 4 to 15 has two segments converging on its end at (12,
                        // 15), plus a base line at y 19.
                        IconShapes.line(drawer, tint, unit, 12.0f, 4.0f, 12.0f, 15.0f);
                        IconShapes.line(drawer, tint, unit, 7.5f, 10.5f, 12.0f, 15.0f);
                        IconShapes.line(drawer, tint, unit, 16.5f, 10.5f, 12.0f, 15.0f);
                        IconShapes.line(drawer, tint, unit, 5.0f, 19.0f, 19.0f, 19.0f);
                        break;
                    case 25:
                        // Five verticals at x 4 to 20 in steps of 4, with heights 4, 10, 16, 10
                        // and 4 units, tallest in the middle.
                        IconShapes.line(drawer, tint, unit, 4.0f, 10.0f, 4.0f, 14.0f);
                        IconShapes.line(drawer, tint, unit, 8.0f, 7.0f, 8.0f, 17.0f);
                        IconShapes.line(drawer, tint, unit, 12.0f, 4.0f, 12.0f, 20.0f);
                        IconShapes.line(drawer, tint, unit, 16.0f, 7.0f, 16.0f, 17.0f);
                        IconShapes.line(drawer, tint, unit, 20.0f, 10.0f, 20.0f, 14.0f);
                        break;
                    // Any ordinal above 25 lands here and throws o_2, so a new IconKind constant
                    // needs its own case.
                    default:
                        throw new o_2();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any type other than 0 reaches here, so icon must be a SelectionState.
                SelectionState selectionState = (SelectionState) this.icon;
                d_2 drawer = (d_2) value;
                // Draws only when selected or highlighted holds true, and returns without drawing
                // when both are false. Each getValue result is cast to Boolean.
                if (((Boolean) selectionState.selected.getValue()).booleanValue() || ((Boolean) selectionState.highlighted.getValue()).booleanValue()) {
                    d_2.d0(drawer, this.tint, 0L, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
