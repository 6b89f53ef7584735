/*
 * Holds direct references to every view of the metal-name dialog under a RelativeLayout root: four
 * name edit texts, four divider images, four more images named by color, and cancel and submit
 * text views. inflate builds the layout and hands it to bind, which looks up each view by id in a
 * fixed order and either returns a binding with all fourteen views set or throws naming the first
 * id it could not find. All fields are final and set once by the private constructor, so the
 * binding has no state that changes later.
 */
package com.briritra.ilab_v12.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briritra.ilab_v12.R;

public final class DialogMetalNameBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText aNameET;

    @NonNull
    public final EditText bNameET;

    @NonNull
    public final ImageView blueIV;

    @NonNull
    public final EditText cNameET;

    @NonNull
    public final TextView cancelTV;

    @NonNull
    public final EditText dNameET;

    @NonNull
    public final ImageView divideAIV;

    @NonNull
    public final ImageView divideBIV;

    @NonNull
    public final ImageView divideCIV;

    @NonNull
    public final ImageView divideDIV;

    @NonNull
    public final ImageView greenIV;

    @NonNull
    public final ImageView pinkIV;

    @NonNull
    public final TextView submitTV;

    @NonNull
    public final ImageView yellowIV;

    private DialogMetalNameBinding(@NonNull RelativeLayout rootView, @NonNull EditText aNameET,
            @NonNull EditText bNameET, @NonNull ImageView blueIV, @NonNull EditText cNameET,
            @NonNull TextView cancelTV, @NonNull EditText dNameET, @NonNull ImageView divideAIV,
            @NonNull ImageView divideBIV, @NonNull ImageView divideCIV,
            @NonNull ImageView divideDIV, @NonNull ImageView greenIV, @NonNull ImageView pinkIV,
            @NonNull TextView submitTV, @NonNull ImageView yellowIV) {
        // Private, so instances come only from bind, after every lookup has succeeded.
        this.rootView = rootView;
        this.aNameET = aNameET;
        this.bNameET = bNameET;
        this.blueIV = blueIV;
        this.cNameET = cNameET;
        this.cancelTV = cancelTV;
        this.dNameET = dNameET;
        this.divideAIV = divideAIV;
        this.divideBIV = divideBIV;
        this.divideCIV = divideCIV;
        this.divideDIV = divideDIV;
        this.greenIV = greenIV;
        this.pinkIV = pinkIV;
        this.submitTV = submitTV;
        this.yellowIV = yellowIV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMetalNameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMetalNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root afterwards; a true attachToParent requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_metal_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMetalNameBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a null lookup breaks out with id already naming the
        // missing view; if greenIV is absent, id holds R.id.greenIV, the message names it, and the
        // later lookups never run.
        int id;
        missingId: {
            id = R.id.aNameET;
            // Searches the root's child views for the id and returns null when none matches.
            EditText aNameET = ViewBindings.findChildViewById(rootView, R.id.aNameET);
            if (aNameET == null) {
                break missingId;
            }

            id = R.id.bNameET;
            EditText bNameET = ViewBindings.findChildViewById(rootView, R.id.bNameET);
            if (bNameET == null) {
                break missingId;
            }

            id = R.id.blueIV;
            ImageView blueIV = ViewBindings.findChildViewById(rootView, R.id.blueIV);
            if (blueIV == null) {
                break missingId;
            }

            id = R.id.cNameET;
            EditText cNameET = ViewBindings.findChildViewById(rootView, R.id.cNameET);
            if (cNameET == null) {
                break missingId;
            }

            id = R.id.cancelTV;
            TextView cancelTV = ViewBindings.findChildViewById(rootView, R.id.cancelTV);
            if (cancelTV == null) {
                break missingId;
            }

            id = R.id.dNameET;
            EditText dNameET = ViewBindings.findChildViewById(rootView, R.id.dNameET);
            if (dNameET == null) {
                break missingId;
            }

            id = R.id.divideAIV;
            ImageView divideAIV = ViewBindings.findChildViewById(rootView, R.id.divideAIV);
            if (divideAIV == null) {
                break missingId;
            }

            id = R.id.divideBIV;
            ImageView divideBIV = ViewBindings.findChildViewById(rootView, R.id.divideBIV);
            if (divideBIV == null) {
                break missingId;
            }

            id = R.id.divideCIV;
            ImageView divideCIV = ViewBindings.findChildViewById(rootView, R.id.divideCIV);
            if (divideCIV == null) {
                break missingId;
            }

            id = R.id.divideDIV;
            ImageView divideDIV = ViewBindings.findChildViewById(rootView, R.id.divideDIV);
            if (divideDIV == null) {
                break missingId;
            }

            id = R.id.greenIV;
            ImageView greenIV = ViewBindings.findChildViewById(rootView, R.id.greenIV);
            if (greenIV == null) {
                break missingId;
            }

            id = R.id.pinkIV;
            ImageView pinkIV = ViewBindings.findChildViewById(rootView, R.id.pinkIV);
            if (pinkIV == null) {
                break missingId;
            }

            id = R.id.submitTV;
            TextView submitTV = ViewBindings.findChildViewById(rootView, R.id.submitTV);
            if (submitTV == null) {
                break missingId;
            }

            id = R.id.yellowIV;
            ImageView yellowIV = ViewBindings.findChildViewById(rootView, R.id.yellowIV);
            if (yellowIV == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the root must be a RelativeLayout
            // or the cast throws.
            return new DialogMetalNameBinding((RelativeLayout) rootView, aNameET, bNameET, blueIV,
                    cNameET, cancelTV, dNameET, divideAIV, divideBIV, divideCIV, divideDIV, greenIV,
                    pinkIV, submitTV, yellowIV);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
