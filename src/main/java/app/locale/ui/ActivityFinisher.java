/*
 * A Runnable that, when run, finishes the blank activity it was built with.
 */
package app.locale.ui;

import com.akexorcist.localizationactivity.ui.BlankDummyActivity;

public class ActivityFinisher implements Runnable {
  private final BlankDummyActivity activity;

  public ActivityFinisher(BlankDummyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.finish();
  }
}
