/*
 * Binds the dialog_sound_recording layout by holding five view references and offering static
 * inflate and bind entry points. Each of these entry points ends in DataBindingUtil with
 * R.layout.dialog_sound_recording and casts the result to this type. The overloads without a
 * DataBindingComponent forward to the ones that take it, passing
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers only reach
 * the views through the public fields.
 */
package com.elmetia.mylove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmetia.mylove.R;

/** Generated base class for dialog_sound_recording. Hybrid LayoutBinder. */
@SuppressWarnings("Duplicates")
public abstract class DialogSoundRecordingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout delete;

  @NonNull
  public final ImageView recording;

  @NonNull
  public final TextView tips;

  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout wave;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the
   * binding's lifetime. localFieldCount is handed to ViewDataBinding unchanged;
   * DialogSoundRecordingBindingImpl passes 0.
   */
  protected DialogSoundRecordingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FrameLayout delete, ImageView recording, TextView tips, View view1, LinearLayout wave) {
    super(bindingComponent, root, localFieldCount);
    this.delete = delete;
    this.recording = recording;
    this.tips = tips;
    this.view1 = view1;
    this.wave = wave;
  }

  @NonNull
  public static DialogSoundRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogSoundRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSoundRecordingBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sound_recording, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSoundRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and never attaches, so the caller must place getRoot() into a
   * dialog or container itself.
   */
  @NonNull
  public static DialogSoundRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSoundRecordingBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_sound_recording, null, false, bindingComponent);
  }

  public static DialogSoundRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root inflated from dialog_sound_recording. The result is cast to
   * this type, so a view from another layout does not yield a usable binding.
   */
  public static DialogSoundRecordingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSoundRecordingBinding)bind(bindingComponent, view, R.layout.dialog_sound_recording);
  }
}
