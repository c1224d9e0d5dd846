/*
 * Binds the task item layout to one holder. It is a CardView with a poster image view, title,
 * message and size texts, two icons and two texts named for play-in-loading. bind looks up eight
 * children in a fixed order and builds the holder only when every one is found. The first missing
 * id stops the search and is named in a NullPointerException. inflate builds the tree and passes
 * it to bind.
 */
package com.norvelor.downloadlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvelor.downloadlib.R;
import com.quararex.downloadlib.view.ProgressImageView;

public final class ItemTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final TextView playinloading;

  @NonNull
  public final TextView playinloadingBg;

  /**
   * Typed as ProgressImageView, so bind requires the view with this id to be assignable to that
   * class.
   */
  @NonNull
  public final ProgressImageView posterImg;

  @NonNull
  public final TextView taskMsg;

  @NonNull
  public final ImageView taskMsgIcon;

  @NonNull
  public final TextView taskSizeMsg;

  @NonNull
  public final TextView taskTitle;

  private ItemTaskLayoutBinding(@NonNull CardView rootView, @NonNull ImageView clickIcon,
      @NonNull TextView playinloading, @NonNull TextView playinloadingBg,
      @NonNull ProgressImageView posterImg, @NonNull TextView taskMsg,
      @NonNull ImageView taskMsgIcon, @NonNull TextView taskSizeMsg, @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.clickIcon = clickIcon;
    this.playinloading = playinloading;
    this.playinloadingBg = playinloadingBg;
    this.posterImg = posterImg;
    this.taskMsg = taskMsg;
    this.taskMsgIcon = taskMsgIcon;
    this.taskSizeMsg = taskSizeMsg;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's XML layout params are not resolved against a container. The
    // three-argument overload with a parent is the one that applies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card root, not parent, is returned to bind. attachToParent true
    // needs parent non-null and adds the card itself.
    View root = inflater.inflate(R.layout.item_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.click_icon;
      ImageView clickIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickIcon == null) {
        break missingId;
      }

      id = R.id.playinloading;
      TextView playinloading = ViewBindings.findChildViewById(rootView, id);
      if (playinloading == null) {
        break missingId;
      }

      id = R.id.playinloadingBg;
      TextView playinloadingBg = ViewBindings.findChildViewById(rootView, id);
      if (playinloadingBg == null) {
        break missingId;
      }

      id = R.id.posterImg;
      // findChildViewById is generic, so if this id belongs to a view of another type the implicit
      // cast fails with ClassCastException here rather than yielding null.
      ProgressImageView posterImg = ViewBindings.findChildViewById(rootView, id);
      if (posterImg == null) {
        break missingId;
      }

      id = R.id.task_msg;
      TextView taskMsg = ViewBindings.findChildViewById(rootView, id);
      if (taskMsg == null) {
        break missingId;
      }

      id = R.id.task_msg_icon;
      ImageView taskMsgIcon = ViewBindings.findChildViewById(rootView, id);
      if (taskMsgIcon == null) {
        break missingId;
      }

      id = R.id.task_size_msg;
      TextView taskSizeMsg = ViewBindings.findChildViewById(rootView, id);
      if (taskSizeMsg == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // The CardView cast is the last step, after all eight lookups succeed.
      return new ItemTaskLayoutBinding((CardView) rootView, clickIcon, playinloading,
          playinloadingBg, posterImg, taskMsg, taskMsgIcon, taskSizeMsg, taskTitle);
    }
    // With the first seven present and task_title absent, id holds R.id.task_title and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
