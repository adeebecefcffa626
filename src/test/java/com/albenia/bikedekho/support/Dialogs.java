package com.albenia.bikedekho.support;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;

/**
 * Answers the app's dialogs as a user would: waits for the dialog the app shows, types into its
 * input, presses its buttons, picks from its list.
 */
public final class Dialogs {

    private Dialogs() {
    }

    /** Waits until a dialog other than {@code previous} shows and returns it. */
    public static AlertDialog next(Dialog previous) {
        // Only the latest dialog is checked. An older dialog still open is never returned, and it
        // must also be an AlertDialog, differ from previous and be showing.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The dialog showing now, waiting for one when none shows yet. */
    public static AlertDialog shown() {
        // With null, any showing AlertDialog counts, including one already answered that is still
        // latest and showing.
        return next(null);
    }

    /** Types the text into the shown dialog's input and presses its positive button. */
    public static AlertDialog answer(String text) {
        AlertDialog dialog = shown();
        // The first EditText in depth-first order gets the text. A dialog without one throws a
        // NullPointerException here.
        input(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    /** Picks the item at this position of the shown dialog's list. */
    public static void pick(int position) {
        AlertDialog dialog = shown();
        // A click with no item view. The position doubles as the id.
        dialog.getListView().performItemClick(null, position, position);
    }

    private static EditText input(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = input(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
