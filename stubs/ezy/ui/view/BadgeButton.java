// Stand-in for BadgeButton (com.github.czy1121:badgebutton, not served here): a plain button (the app sets no badge).
package ezy.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class BadgeButton extends AppCompatButton {
    public BadgeButton(Context context) {
        super(context);
    }

    public BadgeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
