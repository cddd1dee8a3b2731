/*
 * Shows a titled list of choices built from maps, and passes a tapped row to the caller's item
 * listener before closing. The short constructor resolves a string resource title and makes the
 * dialog cancelable. The long one lets the caller decide whether back and outside touches may
 * close it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.StringRes;

import java.util.List;
import java.util.Map;

import com.daltalin.fenkongjian.R;

public class ListDialog extends Dialog {

    public final TextView titleView;
    public final ListView listView;

    public ListDialog(Activity activity, @StringRes int title, List<Map<String, String>> data, OnItemClickListener itemListener) {
        this(activity, activity.getString(title), data, itemListener, true);
    }

    public ListDialog(Activity activity, String title, List<Map<String, String>> data, final OnItemClickListener itemListener, boolean cancelable) {
        super(activity, R.style.dialog_theme);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        setContentView(R.layout.dialog_list);
        titleView = findViewById(R.id.title);
        listView = findViewById(R.id.list_view);
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
        titleView.setText(title);
        // Each map's "name" value fills android.R.id.text1 in the row layout. A map without that
        // key shows empty text, and other keys are ignored.
        SimpleAdapter adapter = new SimpleAdapter(activity, data,
                R.layout.item_dialog_list, new String[]{"name"},
                new int[]{android.R.id.text1});
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The listener is optional, and the dialog closes after every tap, so there is one
                // selection per showing.
                if (itemListener != null)
                    itemListener.onItemClick(adapterView, view, i, l);
                dismiss();
            }
        });
    }
}
