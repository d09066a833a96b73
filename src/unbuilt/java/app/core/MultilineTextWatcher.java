/*
 * TextWatcher that acts only after each edit. It first passes the change to its TextInputLayout,
 * then watches the EditText's line count so the minimum height can be set back when lines are
 * removed.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MultilineTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Starts at the line count seen when the watcher is built and is updated whenever the count
     * changes.
     */
    public int lineCount;
    public final TextInputLayout layout;

    public MultilineTextWatcher(TextInputLayout layout, EditText editText) {
        super();
        this.layout = layout;
        this.editText = editText;
        this.lineCount = editText.getLineCount();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.layout.w(!this.layout.O1, false);
        if(this.layout.l) {
            this.layout.p(editable);
        }

        if(this.layout.t) {
            this.layout.x(editable);
        }

        int newLineCount = this.editText.getLineCount();
        if(newLineCount != this.lineCount) {
            // Only a drop, such as 3 lines to 2, resets the minimum height to H1, and only if it
            // differs; growth just records the new count.
            if(newLineCount < this.lineCount && this.editText.getMinimumHeight() != this.layout.H1) {
                this.editText.setMinimumHeight(this.layout.H1);
            }

            this.lineCount = newLineCount;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
