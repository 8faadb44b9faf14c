/* Stand-in for NiceSpinner (not served): a TextView showing the chosen item (the first one after
 * attachDataSource); a tap opens a list dialog, and choosing an item shows it and tells the
 * listener. No custom attributes. */
package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private OnSpinnerItemSelectedListener listener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showItems();
            }
        });
    }

    public <T> void attachDataSource(List<T> data) {
        items.clear();
        items.addAll(data);
        selectedIndex = 0;
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    public Object getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    private void showItems() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        // Lists every item in a dialog, unlike NiceSpinner's drop-down, which leaves out the
        // chosen item.
        new AlertDialog.Builder(getContext()).setItems(labels, (dialog, which) -> {
            selectedIndex = which;
            setText(labels[which]);
            if (listener != null) {
                // Passes the spinner as the view, where NiceSpinner passes the tapped row.
                listener.onItemSelected(this, this, which, which);
            }
        }).show();
    }
}
