// Stand-in for the phone's text measuring (a shadow of TextView, named in robolectric.properties): Robolectric's own
// text layout counts one pixel a character and breaks lines only at '\n'; here a text is measured with the font that
// `shot` draws it in, at its size, and wrapped at word ends to the width its view gets, as a phone's text layout does.
package host;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(TextView.class)
public class PhoneText extends ShadowTextView {
    private static final java.awt.Graphics2D PEN = new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB).createGraphics();

    @RealObject
    private TextView view;

    @ForType(TextView.class)
    interface Measuring {
        @Direct
        void onMeasure(int widthSpec, int heightSpec);
    }

    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        reflector(Measuring.class, view).onMeasure(widthSpec, heightSpec);
        int across = view.getCompoundPaddingLeft() + view.getCompoundPaddingRight();
        int down = view.getCompoundPaddingTop() + view.getCompoundPaddingBottom();
        int widthMode = View.MeasureSpec.getMode(widthSpec), width = View.MeasureSpec.getSize(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec), height = View.MeasureSpec.getSize(heightSpec);
        java.awt.FontMetrics metrics = metrics(view);
        List<String> lines = lines(view, widthMode == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : width - across);
        int widest = 0;
        for (String line : lines) {
            widest = Math.max(widest, metrics.stringWidth(line));
        }
        int count = Math.min(Math.max(lines.size(), view.getMinLines()), shownLines(view, lines.size()));
        int w = Math.max(widest + across, view.getMinWidth());
        int h = Math.max(count * metrics.getHeight() + down, view.getMinHeight());
        w = widthMode == View.MeasureSpec.EXACTLY ? width : widthMode == View.MeasureSpec.AT_MOST ? Math.min(w, width) : w;
        h = heightMode == View.MeasureSpec.EXACTLY ? height : heightMode == View.MeasureSpec.AT_MOST ? Math.min(h, height) : h;
        ReflectionHelpers.callInstanceMethod(View.class, view, "setMeasuredDimension", ClassParameter.from(int.class, w), ClassParameter.from(int.class, h));
    }

    /** Checkboxes and switches are measured the same way (Robolectric's own shadow of them only keeps their drawable). */
    @Implements(android.widget.CompoundButton.class)
    public static class Check extends PhoneText {
    }

    /** How many of a text's LINES its view shows: no more than its maximum. */
    public static int shownLines(TextView view, int lines) {
        return view.getMaxLines() < 0 ? lines : Math.min(lines, view.getMaxLines());
    }

    /** The font a text is drawn in: sans-serif at the view's text size, bold when its typeface is. */
    public static java.awt.Font font(TextView view) {
        boolean bold = view.getTypeface() != null && view.getTypeface().isBold();
        return new java.awt.Font(java.awt.Font.SANS_SERIF, bold ? java.awt.Font.BOLD : java.awt.Font.PLAIN, 1).deriveFont(view.getTextSize());
    }

    private static java.awt.FontMetrics metrics(TextView view) {
        return PEN.getFontMetrics(font(view));
    }

    /** What the view shows (its hint while it is empty), broken into lines no wider than WIDTH. */
    public static List<String> lines(TextView view, int width) {
        CharSequence text = view.getText();
        String shown = String.valueOf(text == null || text.length() == 0 ? view.getHint() == null ? "" : view.getHint() : text);
        if (view.getMaxLines() == 1) {
            // A one-line view doesn't wrap.
            return List.of(shown.replace('\n', ' '));
        }
        java.awt.FontMetrics metrics = metrics(view);
        List<String> out = new ArrayList<>();
        for (String paragraph : shown.split("\n", -1)) {
            String line = "";
            for (String word : paragraph.split("(?<= )")) {
                while (!line.isEmpty() && metrics.stringWidth((line + word).stripTrailing()) > width || line.isEmpty() && metrics.stringWidth(word.stripTrailing()) > width && word.length() > 1) {
                    if (line.isEmpty()) {
                        // A word wider than the line: as many of its letters as fit.
                        int fit = 1;
                        while (fit < word.length() - 1 && metrics.stringWidth(word.substring(0, fit + 1)) <= width) {
                            fit++;
                        }
                        out.add(word.substring(0, fit));
                        word = word.substring(fit);
                    } else {
                        out.add(line.stripTrailing());
                        line = "";
                    }
                }
                line += word;
            }
            out.add(line.stripTrailing());
        }
        return out;
    }
}
