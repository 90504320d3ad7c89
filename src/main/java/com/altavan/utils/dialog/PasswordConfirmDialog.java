/*
 * Collects a password through six text boxes, one entry per box, and reports it through an
 * OnButtonClicked callback when the confirm or cancel area is tapped. The boxes open one after
 * another: each box's TextWatcher adds its character to the shared password field, then enables
 * and focuses the next box, and its afterTextChanged locks the box itself. A delete-key listener
 * on boxes 2 to 6 steps back by clearing the previous box and trimming password. The isPost flag,
 * switched by getPayBtnState, gates the confirm callback and is true only while box 6 holds text.
 * Views are bound in onCreate, which runs during show(), and showDialog attaches the listener
 * right after that.
 */
package com.altavan.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altavan.R;
import com.altavan.databinding.DialogPasswordConfirmBinding;

public class PasswordConfirmDialog extends Dialog {

    /**
     * Null until onCreate, so no view can be touched before the dialog is shown.
     */
    private DialogPasswordConfirmBinding binding;
    /**
     * Set by getPayBtnState. It becomes true once box 6 receives text and false again when box 6
     * empties.
     */
    private boolean isPost = false;
    /**
     * May be null, and then both button taps do nothing.
     */
    private OnButtonClicked listener;
    /**
     * Built up character by character by the box watchers and trimmed by the delete handlers. It
     * is null until box 1 first gets text, so a cancel tap before any typing passes null.
     */
    private String password;


    public PasswordConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public PasswordConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PasswordConfirmDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DialogPasswordConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only box 1 starts enabled, so entry always begins at the first box.
        binding.inputEtText2.setEnabled(false);
        binding.inputEtText3.setEnabled(false);
        binding.inputEtText4.setEnabled(false);
        binding.inputEtText5.setEnabled(false);
        binding.inputEtText6.setEnabled(false);

        binding.clOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm reaches the listener only while isPost is true, that is, while box 6 is
                // filled. Neither button dismisses the dialog here; the callback receives the
                // dialog instance instead.
                if (listener == null) return;
                if (isPost)
                    listener.onClicked(true,PasswordConfirmDialog.this,password);
            }
        });

        binding.clCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) return;
                // Cancel is not gated by isPost and passes whatever partial password has been
                // typed.
                listener.onClicked(false,PasswordConfirmDialog.this,password);
            }
        });

        binding.inputEtText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Switches the box to masked text input each time its text changes.
                binding.inputEtText1.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                if (s.length() > 0) {
                    // Box 1 assigns rather than appends, so it starts the password afresh.
                    password = s.toString();
                    binding.tvTitle.setText(password);
                    binding.inputEtText2.setEnabled(true);
                    // onTextChanged fires before afterTextChanged, so box 2 is already enabled and
                    // focused when afterTextChanged below locks box 1.
                    binding.inputEtText1.clearFocus();
                    binding.inputEtText2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText1.setEnabled(false);
                } else {
                    binding.inputEtText1.setEnabled(true);
                    binding.inputEtText2.setEnabled(false);
                }
            }
        });

        binding.inputEtText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText2.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                if (s.length() > 0) {
                    // Boxes 2 to 5 append their content. For example, "4" in box 1 and then "7" in
                    // box 2 make password "47", and the title view shows the text collected so
                    // far.
                    password = password + s.toString();
                    binding.tvTitle.setText(password);
                    binding.inputEtText3.setEnabled(true);
                    binding.inputEtText2.clearFocus();
                    binding.inputEtText3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText2.setEnabled(false);
                } else {
                    // Same rule as box 1: when box 2 is emptied it is reopened and box 3 is
                    // locked.
                    binding.inputEtText2.setEnabled(true);
                    binding.inputEtText3.setEnabled(false);
                }
            }
        });

        binding.inputEtText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText3.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                if (s.length() > 0) {
                    password = password + s.toString();
                    binding.tvTitle.setText(password);
                    binding.inputEtText4.setEnabled(true);
                    binding.inputEtText3.clearFocus();
                    binding.inputEtText4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText3.setEnabled(false);
                } else {
                    binding.inputEtText3.setEnabled(true);
                    binding.inputEtText4.setEnabled(false);
                }
            }
        });

        binding.inputEtText4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText4.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                if (s.length() > 0) {
                    password = password + s.toString();
                    binding.tvTitle.setText(password);
                    binding.inputEtText5.setEnabled(true);
                    binding.inputEtText4.clearFocus();
                    binding.inputEtText5.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText4.setEnabled(false);
                } else {
                    binding.inputEtText4.setEnabled(true);
                    binding.inputEtText5.setEnabled(false);
                }

            }
        });

        binding.inputEtText5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText5.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                if (s.length() > 0) {
                    password = password + s.toString();
                    binding.tvTitle.setText(password);
                    // Box 5 opens box 6, the last box, whose watcher also controls the confirm
                    // state.
                    binding.inputEtText6.setEnabled(true);
                    binding.inputEtText5.clearFocus();
                    binding.inputEtText6.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    binding.inputEtText5.setEnabled(false);
                } else {
                    binding.inputEtText5.setEnabled(true);
                    binding.inputEtText6.setEnabled(false);
                }

            }
        });

        binding.inputEtText6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.inputEtText6.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                // Box 6 is never locked by its afterTextChanged, so its own characters can be
                // deleted in place. That deletion arrives here with empty text and before > 0.
                // Example: "123456" becomes "12345" and confirm turns off.
                if (s.length() > 0) {
                    password = password + s.toString();
                    binding.tvTitle.setText(password);
                    // Reaching box 6 enables the confirm button; emptying box 6 disables it again.
                    getPayBtnState(0);
                } else if (before > 0) {
                    // Emptying box 6 drops its character, so a retyped one replaces it.
                    password = password.substring(0, password.length() - 1);
                    binding.tvTitle.setText(password);
                    getPayBtnState(1);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.inputEtText2.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-down of delete pressed while box 2 is already empty, that
                // is, when stepping back to box 1. Returning false lets the box still handle the
                // key normally.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN)
                    if (binding.inputEtText2.getText().length() <= 0) {
                        binding.inputEtText1.setEnabled(true);
                        binding.inputEtText1.requestFocus();
                        binding.inputEtText2.clearFocus();
                        binding.inputEtText1.setText("");
                        // Stepping back to box 1 resets password to empty, because box 1 held its
                        // first character. The setText("") above also fires box 1's watcher, which
                        // reopens box 1 and locks box 2.
                        password = "";
                        binding.tvTitle.setText(password);
                    }
                return false;
            }
        });

        binding.inputEtText3.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN)
                    if (binding.inputEtText3.getText().length() <= 0) {
                        binding.inputEtText2.setEnabled(true);
                        binding.inputEtText2.requestFocus();
                        binding.inputEtText3.clearFocus();
                        binding.inputEtText2.setText("");
                        // Clearing box 2 fires its watcher, which leaves password unchanged and
                        // locks box 3, so the character is removed here. Example: with "12"
                        // entered and box 3 empty, delete clears box 2 and trims password to "1".
                        password = password.substring(0, password.length() - 1);
                        binding.tvTitle.setText(password);
                    }
                return false;
            }
        });

        binding.inputEtText4.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN)
                    if (binding.inputEtText4.getText().length() <= 0) {
                        binding.inputEtText3.setEnabled(true);
                        binding.inputEtText3.requestFocus();
                        binding.inputEtText4.clearFocus();
                        binding.inputEtText3.setText("");
                        // Same step back from box 4 to box 3. For example, "123" becomes "12".
                        password = password.substring(0, password.length() - 1);
                        binding.tvTitle.setText(password);
                    }
                return false;
            }
        });

        binding.inputEtText5.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN)
                    if (binding.inputEtText5.getText().length() <= 0) {
                        binding.inputEtText4.setEnabled(true);
                        binding.inputEtText4.requestFocus();
                        binding.inputEtText5.clearFocus();
                        binding.inputEtText4.setText("");
                        password = password.substring(0, password.length() - 1);
                        binding.tvTitle.setText(password);
                    }
                return false;
            }
        });

        binding.inputEtText6.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN)
                    if (binding.inputEtText6.getText().length() <= 0) {
                        binding.inputEtText5.setEnabled(true);
                        binding.inputEtText5.requestFocus();
                        binding.inputEtText6.clearFocus();
                        binding.inputEtText5.setText("");
                        // From an empty box 6, delete removes box 5's character; for example,
                        // "12345" becomes "1234". Confirm is already off here, because box 6 is
                        // empty.
                        password = password.substring(0, password.length() - 1);
                        binding.tvTitle.setText(password);
                    }
                return false;
            }
        });
        // Starts with confirm off and its disabled background applied. isPost is already false, so
        // the visible effect of this call is the drawable.
        getPayBtnState(1);

        Window window = getWindow();
        // Keeps the existing window attributes and only centers the dialog on screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    // 1 disables the confirm button, any other value enables it
    private String getPayBtnState(int s) {
        // Besides setting isPost, it swaps ivBtn2's background between two drawables to show the
        // state. Both branches return an empty string.
        if (s == 1) {
            isPost = false;
            binding.ivBtn2.setBackgroundResource(R.drawable.shape_main_btn_select_no);
            return "";
        } else {
            isPost = true;
            binding.ivBtn2.setBackgroundResource(R.drawable.shape_skin_bg);
            return "";
        }
    }

    /**
     * confirm is true for the confirm area and false for cancel. psw is the text collected so far,
     * and it is null if nothing was typed.
     */
    public interface OnButtonClicked {
        void onClicked(boolean confirm,PasswordConfirmDialog dialog,String psw);
    }

    /**
     * 显示Dialog
     */
    @SuppressWarnings("all")                                 //1. 活动context 2. 监听器
    public static PasswordConfirmDialog showDialog(Context context, OnButtonClicked listener) {
        // show() runs onCreate and binds the views. The listener is attached afterwards, which
        // still works because the click handlers read the field only when a tap happens.
        PasswordConfirmDialog payDialog = new PasswordConfirmDialog(context);
        payDialog.show();
        payDialog.setLis(listener);
        return payDialog;
    }

    /**
     * Can be replaced at any time, since each tap reads the current listener.
     */
    public void setLis(OnButtonClicked listener) {
        this.listener = listener;
    }

}
