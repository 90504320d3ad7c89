/*
 * Provides string items for a Spinner and centers the text of both the closed selection view and
 * every drop-down row, adjusting the views ArrayAdapter builds from the given layout resource.
 */
package com.altavan.utils.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

public class SpinnerTextCenterAdapter extends ArrayAdapter<String> {

    public SpinnerTextCenterAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array, so add or remove calls on this
     * adapter throw UnsupportedOperationException.
     */
    public SpinnerTextCenterAdapter(Context context, int resource, String[] objects) {
        super(context, resource, Arrays.asList(objects));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        setCentered(view);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View dropDownView = super.getDropDownView(position, convertView, parent);
        setCentered(dropDownView);
        return dropDownView;
    }

    /**
     * The item layout must contain a TextView with id android.R.id.text1; otherwise findViewById
     * returns null and setGravity throws.
     */
    private View setCentered(View view) {
        TextView textView = view.findViewById(android.R.id.text1);
        textView.setGravity(Gravity.CENTER);
        return view;
    }
}
