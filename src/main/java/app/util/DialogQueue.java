/*
 * Keeps two first-in, first-out queues, one of Dialog objects and one of DialogFragment objects,
 * which are taken out in the order they were added.
 */
package app.util;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import java.util.LinkedList;
import java.util.Queue;

public class DialogQueue {

    public LinkedList<Dialog> dialogs;
    public Queue<DialogFragment> fragments;

    public DialogQueue() {
        dialogs = new LinkedList<>();
        fragments = new LinkedList<>();
    }

    public void addDialog(Dialog dialog){
        dialogs.offer(dialog);
    }

    public void addFragment(DialogFragment fragment){
        fragments.offer(fragment);
    }

    /**
     * Returns null rather than throwing when no dialog is queued.
     */
    public Dialog pollDialog(){
        return dialogs.poll();
    }

    public DialogFragment pollFragment(){
        return fragments.poll();
    }

    public void removeDialog(Dialog dialog) {
        dialogs.remove(dialog);
    }
}
