/*
 * A dialog with yes, no and share controls. Setters store its title, message, button texts and
 * listeners, and onCreate copies them once into the views of R.layout.multi_dialog. Clicks go to
 * YesClickListener, NoClickListener and ShareClickListener, each built with the dialog, and the
 * static getters expose the stored listeners for a given dialog. Setters must be called before the
 * dialog is first shown; later calls change the fields but not the views already filled.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.telnevio.cz.R;

public class ThreeButtonDialog extends Dialog {
  public Button yesButton;
  public Button        noButton;
  public TextView      tv_share;
  public TextView titleView;
  public TextView      messageText;
  public String titleText;
  public String        yesText;
  public String noText;
  public String messageContent;
  public String shareText;
  public YesListener  yesListener;
  public NoListener   noListener;
  public ShareListener shareListener;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.multi_dialog);
    // Touches outside the dialog do not close it.
    setCanceledOnTouchOutside(false);
    // bindViews must run first, because applyTexts and bindListeners use the view fields it fills
    // and would hit null without it.
    bindViews();
    applyTexts();
    bindListeners();
  }

  public ThreeButtonDialog(@NonNull Context context, @StyleRes int theme) {
    super(context, theme);
  }

  public static YesListener getYesListener(ThreeButtonDialog dialog) {
    return dialog.yesListener;
  }

  public static NoListener getNoListener(ThreeButtonDialog dialog) {
    return dialog.noListener;
  }

  public static ShareListener getShareListener(ThreeButtonDialog dialog) {
    return dialog.shareListener;
  }

  public interface NoListener {
    void onClick();
  }

  private void bindListeners() {
    yesButton.setOnClickListener(new YesClickListener(this));
    noButton.setOnClickListener(new NoClickListener(this));
    tv_share.setOnClickListener(new ShareClickListener(this));
  }




  public interface YesListener {
    void onClick();
  }

  public interface ShareListener {
    void onClick();
  }

  private void bindViews() {
    yesButton = findViewById(R.id.yes);
    noButton = findViewById(R.id.no);
    tv_share = findViewById(R.id.tv_share);
    titleView = findViewById(R.id.title);
    messageText = findViewById(R.id.message);
  }

  /**
   * A null text keeps the earlier text, or the layout's own text if none was set. The listener is
   * always replaced, even by null. The yes and share setters follow the same rule.
   */
  public void setNoButton(String text, NoListener listener) {
    if (text != null) {
      noText = text;
    }
    noListener = listener;
  }

  public void setYesButton(String text, YesListener listener) {
    if (text != null) {
      yesText = text;
    }
    yesListener = listener;
  }

  public void setShareButton(String text, ShareListener listener) {
    if (text != null) {
      shareText = text;
    }
    shareListener = listener;
  }

  /**
   * Takes a String, so it only stores text for the custom title view and does not set the Dialog's
   * own window title.
   */
  public void setTitle(String title) {
    titleText = title;
  }

  private void applyTexts() {
    // The title view is made visible only for a non-empty title. Otherwise it keeps whatever
    // visibility the layout gives it.
    if (!TextUtils.isEmpty(titleText)) {
      titleView.setVisibility(View.VISIBLE);
      titleView.setText(titleText);
    }
    if (messageContent != null) {
      messageText.setText(messageContent);
    }
    if (yesText != null) {
      yesButton.setText(yesText);
    }
    if (noText != null) {
      noButton.setText(noText);
    }
    if (shareText != null) {
      tv_share.setText(shareText);
    }
  }

  public void setMessage(String message) {
    messageContent = message;
  }
}
