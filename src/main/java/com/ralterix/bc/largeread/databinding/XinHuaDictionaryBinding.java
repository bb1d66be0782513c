/*
 * Binds layout xin_hua_dictionary: an EditText input, a search button, and one TextView for each
 * XinHua field under the same name.
 */
package com.ralterix.bc.largeread.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralterix.bc.largeread.R;

/** View binding of layout xin_hua_dictionary. */
public final class XinHuaDictionaryBinding extends LayoutBinding {
    public final LayoutTitleBarBinding titleBar;
    public final EditText input;
    public final Button search;
    public final TextView zi;
    public final TextView py;
    public final TextView wubi;
    public final TextView pinyin;
    public final TextView bushou;
    public final TextView bihua;
    /**
     * jijie and xiangjie are single TextViews though XinHua holds them as lists, so each list is
     * shown as one text.
     */
    public final TextView jijie;
    public final TextView xiangjie;

    private XinHuaDictionaryBinding(View root) {
        super(root);
        titleBar = new LayoutTitleBarBinding(root.findViewById(R.id.title_bar));
        input = root.findViewById(R.id.input);
        search = root.findViewById(R.id.search);
        zi = root.findViewById(R.id.zi);
        py = root.findViewById(R.id.py);
        wubi = root.findViewById(R.id.wubi);
        pinyin = root.findViewById(R.id.pinyin);
        bushou = root.findViewById(R.id.bushou);
        bihua = root.findViewById(R.id.bihua);
        jijie = root.findViewById(R.id.jijie);
        xiangjie = root.findViewById(R.id.xiangjie);
    }

    public static XinHuaDictionaryBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; setContentView attaches the root.
        return new XinHuaDictionaryBinding(inflater.inflate(R.layout.xin_hua_dictionary, null));
    }
}
