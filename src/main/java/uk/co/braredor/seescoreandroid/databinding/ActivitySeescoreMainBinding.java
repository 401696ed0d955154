/*
 * Wraps the views of the activity_seescore_main layout in one object, so callers reach 23 widgets
 * through fields instead of finding each one by id. Callers get an instance from the static
 * inflate or bind methods. These hand off to the data binding library's DataBindingUtil or
 * ViewDataBinding.bind, which builds the concrete subclass for this layout. That subclass finds
 * the views and feeds them into the protected constructor here. Each field is final and set once
 * in that constructor, so a binding's view references never change after it is created.
 */
package uk.co.braredor.seescoreandroid.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * The subclass ActivitySeescoreMainBindingImpl supplies the view lookup and the rebind logic, and
 * callers see only these fields and the factory methods.
 */
public abstract class ActivitySeescoreMainBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView beatText;
  @NonNull
  public final android.widget.ImageView courseLeaveBack;
  @NonNull
  public final android.widget.CheckBox metronomeSwitch;
  @NonNull
  public final android.widget.ImageView playButton;
  @NonNull
  public final android.widget.ImageButton playButton1;
  @NonNull
  public final android.widget.LinearLayout playerBottomMenu;
  @NonNull
  public final android.widget.RelativeLayout playerHeadTitle;
  @NonNull
  public final android.widget.ImageView playerMetronome;
  @NonNull
  public final android.widget.ImageView playerStart;
  @NonNull
  public final android.widget.ImageView playerTurnSpeed;
  @NonNull
  public final android.widget.ImageView playerZoom;
  @NonNull
  public final android.widget.ScrollView scrollView1;
  @NonNull
  public final android.widget.ScrollView scrollViewCursor;
  @NonNull
  public final android.widget.ImageButton stopButton;
  @NonNull
  public final android.widget.TextView tempoLabel;
  @NonNull
  public final android.widget.SeekBar tempoSlider;
  @NonNull
  public final android.widget.TextView tempoText;
  @NonNull
  public final android.widget.TextView titleLabel;
  @NonNull
  public final android.widget.TextView transposeLabel;
  @NonNull
  public final android.widget.TextView versionLabel;
  @NonNull
  public final android.widget.TextView zoomLabel;
  @NonNull
  public final android.widget.SeekBar zoomSlider;
  @NonNull
  public final android.widget.TextView zoomText;
  /**
   * The views arrive in a fixed order that must match the field assignments below. The subclass
   * passes them by slot index, so reordering these parameters without changing that call would put
   * views into the wrong fields. Two TextViews swapped this way would raise no error.
   */
  protected ActivitySeescoreMainBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView beatText
    , android.widget.ImageView courseLeaveBack
    , android.widget.CheckBox metronomeSwitch
    , android.widget.ImageView playButton
    , android.widget.ImageButton playButton1
    , android.widget.LinearLayout playerBottomMenu
    , android.widget.RelativeLayout playerHeadTitle
    , android.widget.ImageView playerMetronome
    , android.widget.ImageView playerStart
    , android.widget.ImageView playerTurnSpeed
    , android.widget.ImageView playerZoom
    , android.widget.ScrollView scrollView1
    , android.widget.ScrollView scrollViewCursor
    , android.widget.ImageButton stopButton
    , android.widget.TextView tempoLabel
    , android.widget.SeekBar tempoSlider
    , android.widget.TextView tempoText
    , android.widget.TextView titleLabel
    , android.widget.TextView transposeLabel
    , android.widget.TextView versionLabel
    , android.widget.TextView zoomLabel
    , android.widget.SeekBar zoomSlider
    , android.widget.TextView zoomText
  ) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track, and the
    // only caller passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.beatText = beatText;
    this.courseLeaveBack = courseLeaveBack;
    this.metronomeSwitch = metronomeSwitch;
    this.playButton = playButton;
    this.playButton1 = playButton1;
    this.playerBottomMenu = playerBottomMenu;
    this.playerHeadTitle = playerHeadTitle;
    this.playerMetronome = playerMetronome;
    this.playerStart = playerStart;
    this.playerTurnSpeed = playerTurnSpeed;
    this.playerZoom = playerZoom;
    this.scrollView1 = scrollView1;
    this.scrollViewCursor = scrollViewCursor;
    this.stopButton = stopButton;
    this.tempoLabel = tempoLabel;
    this.tempoSlider = tempoSlider;
    this.tempoText = tempoText;
    this.titleLabel = titleLabel;
    this.transposeLabel = transposeLabel;
    this.versionLabel = versionLabel;
    this.zoomLabel = zoomLabel;
    this.zoomSlider = zoomSlider;
    this.zoomText = zoomText;
  }
  @NonNull
  public static ActivitySeescoreMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySeescoreMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // root gives the new view its layout parameters and, when attachToRoot is true, becomes its
    // parent. With a null root the view is returned with no parent.
    return (ActivitySeescoreMainBinding)android.databinding.DataBindingUtil.<ActivitySeescoreMainBinding>inflate(inflater, uk.co.braredor.seescoreandroid.R.layout.activity_seescore_main, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySeescoreMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySeescoreMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null root and false, so the inflated view has no parent until the caller adds it,
    // for example with Activity.setContentView.
    return (ActivitySeescoreMainBinding)android.databinding.DataBindingUtil.<ActivitySeescoreMainBinding>inflate(inflater, uk.co.braredor.seescoreandroid.R.layout.activity_seescore_main, null, false, bindingComponent);
  }
  public static ActivitySeescoreMainBinding bind(@NonNull android.view.View view) {
    // For a view that already exists, such as one inflated by other means, so no new view tree is
    // created.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySeescoreMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build for this view.
    return (ActivitySeescoreMainBinding)bind(bindingComponent, view, uk.co.braredor.seescoreandroid.R.layout.activity_seescore_main);
  }
}
