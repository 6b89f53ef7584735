/*
 * Inflates the start-page-4 layout and looks up its button, five image views and two text views by
 * id, exposing them with the ConstraintLayout root. Both inflate overloads end in bind, and bind
 * is the only path that builds an instance, so every instance holds all eight child views. If any
 * one is absent from the layout, bind throws a NullPointerException naming that view's resource
 * and returns no instance.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class LayoutStartPage4Binding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot; bind casts the given view to ConstraintLayout, so
     * binding a root of another type throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Button gotoMianviewButton;

    public final ImageView imageView10;

    public final ImageView imageView11;

    public final ImageView imageView6;

    public final ImageView imageView8;

    public final ImageView imageView9;

    public final TextView textView58;

    public final TextView textView59;

    /**
     * Private so that instances come only from bind, after every child lookup has succeeded.
     */
    private LayoutStartPage4Binding(ConstraintLayout rootView, Button gotoMianviewButton,
            ImageView imageView10, ImageView imageView11, ImageView imageView6, ImageView imageView8,
            ImageView imageView9, TextView textView58, TextView textView59) {
        this.rootView = rootView;
        this.gotoMianviewButton = gotoMianviewButton;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.textView58 = textView58;
        this.textView59 = textView59;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached (parent null, attachToParent false); the caller places getRoot() in a
     * hierarchy itself.
     */
    public static LayoutStartPage4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutStartPage4Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach so it returns the layout's own root rather
        // than the parent, which is the view bind must search under; when attachToParent is true
        // the root is added afterwards, and parent must then be non-null because addView is called
        // on it.
        View root = inflater.inflate(R.layout.layout_start_page4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutStartPage4Binding bind(View rootView) {
        int id;
        // Each lookup writes its id into id before searching, so a break leaves id holding the
        // view that came back null; lookups stop at the first miss, e.g. if imageView10 is absent,
        // imageView11 and the later views are never searched and the message names imageView10.
        missingId: {
            id = com.briritra.ilab_v12_phone.R.id.goto_mianview_button;
            Button gotoMianviewButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (gotoMianviewButton == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.textView58;
            TextView textView58 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView58 == null) {
                break missingId;
            }

            id = R.id.textView59;
            TextView textView59 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView59 == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views.
            return new LayoutStartPage4Binding((ConstraintLayout) rootView, gotoMianviewButton,
                    imageView10, imageView11, imageView6, imageView8, imageView9, textView58,
                    textView59);
        }
        // Turns the failing numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
