/*
 * Shows one card of text: the fragment inflates a layout and puts the public cardText field into
 * its text view, so cardText must be set before the view is created.
 */
package com.yj.gz.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.yj.gz.R;

@SuppressLint("ValidFragment")
public class SimpleCardFragment extends Fragment {
    /**
     * Read only in onCreateView; a null value leaves the text view empty.
     */
    public String cardText;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means layout parameters on the layout's root element are not
        // applied.
        View view = inflater.inflate(R.layout.fragment_container_issue, null);
        TextView textView = view.findViewById(R.id.tv_issue_content);
        textView.setText(cardText);
        return view;
    }
 
}
