/*
 * Binds the address dialog layout, a LinearLayout root with a single EditText, to a holder. bind
 * finds the field by id or throws a NullPointerException naming it, and inflate creates the tree
 * and delegates to bind.
 */
package com.norvelor.downloadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvelor.downloadlib.R;

public final class DilogAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdress;

  private DilogAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText etAdress) {
    this.rootView = rootView;
    this.etAdress = etAdress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself is returned for bind. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dilog_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilogAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.et_adress;
      EditText etAdress = ViewBindings.findChildViewById(rootView, id);
      if (etAdress == null) {
        break missingId;
      }

      return new DilogAddressBinding((LinearLayout) rootView, etAdress);
    }
    // Only reachable when et_adress is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
