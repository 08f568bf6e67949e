/*
 * Lists saved recordings in an ArrayAdapter whose rows show a name and a length and carry share
 * and delete buttons that are tinted when pressed, focused or selected. Each row is inflated and
 * wired only once. On every getView call the current RecordItem is stored as a tag on the row and
 * on both buttons, so the click handlers always read the item the row now shows. Tapping a row
 * starts playback through RecordsPlayer, and the playing state then sets the row background and
 * progress bar on each bind. Share reads a preset id from the end of the record file, stops
 * playback and hands the path and id to PadsActivity; delete asks for confirmation and then
 * removes both the file and the item.
 */
package com.calrozo.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.calrozo.activity.PadsActivity;
import com.calrozo.data.dto.RecordItem;
import com.calrozo.myutillibrary.otherUtils.MiscUtils;
import com.calrozo.myutillibrary.otherUtils.ToastFactory;
import com.calrozo.ui.R;
import com.calrozo.ui.dialogs.OnAnyEventListener;
import com.calrozo.util.RecordsPlayer;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

public class RecordsAdapter extends ArrayAdapter<RecordItem>{
    /**
     * This is the same list object passed to the superclass constructor, and updateDataSet writes
     * into it by index.
     */
    List<RecordItem> mDataSet;

    /**
     * Passed on to the PadsActivity save dialog when a record is shared; it stays null if
     * setOnChangeListener is never called.
     */
    OnAnyEventListener mOnChangeListener;

    public RecordsAdapter(Context context, List<RecordItem> dataSet)
    {
        super(context, 0, dataSet);

        this.mDataSet = dataSet;
    }

    public void setOnChangeListener(OnAnyEventListener onChangeListener){
        mOnChangeListener = onChangeListener;
    }

    /**
     * Replaces items position by position, so only a list of the same size is accepted. For
     * example, with 4 items in the adapter and 5 in newDataSet, the toast shows and the method
     * returns without touching the list or notifying.
     */
    public void updateDataSet(List<RecordItem> newDataSet){
        if(newDataSet.size() != mDataSet.size()){
            ToastFactory.makeText(getContext(),
                    "Developer error: data set size change is not supported", Toast.LENGTH_LONG)
                    .show();
            return;
        } else {
            for (int i = 0; i < newDataSet.size(); i++) {
                mDataSet.set(i, newDataSet.get(i));
            }
        }

        // Rebinds the visible rows, because the list was changed in place rather than through the
        // adapter's own add or remove methods.
        notifyDataSetChanged();
    }

    /**
     * Returns a recolored copy of a bitmap resource. Each pixel keeps its alpha but takes
     * R.color.main_color, because SRC_IN keeps the filter color only where the source is opaque.
     * The resource must be a BitmapDrawable, or the cast fails.
     */
    private BitmapDrawable getTintedDrawable(int drawableId){

        BitmapDrawable drawable = (BitmapDrawable) getContext().getResources().getDrawable(drawableId);

        // Copies into a mutable bitmap so that Canvas can draw on it and the resource's own bitmap
        // is left as it was.
        Bitmap bit = drawable.getBitmap().copy(drawable.getBitmap().getConfig(), true);

        Paint paint = new Paint();
        ColorFilter filter = new PorterDuffColorFilter(getContext().getResources().getColor(R.color.main_color), PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);
        Canvas canvas = new Canvas(bit);
        // Draws the bitmap onto itself through the filter, which replaces its colors in place.
        canvas.drawBitmap(bit, 0, 0, paint);
        return new BitmapDrawable(getContext().getResources(), bit);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent)
    {
        // Only a freshly inflated view gets drawables and listeners; a recycled view keeps the
        // ones it got when it was first inflated.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_record,parent, false);

            ImageView ivShare = (ImageView) convertView.findViewById(R.id.ivShare);
            ImageView ivDelete = (ImageView) convertView.findViewById(R.id.ivDelete);
            // StateListDrawable uses the first entry whose states match, so the empty state set
            // must come last to serve as the untinted fallback icon.
            StateListDrawable buttonStates = new StateListDrawable();
            buttonStates.addState(new int[]{android.R.attr.state_pressed}, getTintedDrawable(R.drawable.btn_share_active));
            buttonStates.addState(new int[]{android.R.attr.state_focused}, getTintedDrawable(R.drawable.btn_share_active));
            buttonStates.addState(new int[]{android.R.attr.state_selected}, getTintedDrawable(R.drawable.btn_share_active));
            buttonStates.addState(new int[]{}, getContext().getResources().getDrawable(R.drawable.btn_share));
            ivShare.setImageDrawable(buttonStates);

            buttonStates = new StateListDrawable();
            buttonStates.addState(new int[]{android.R.attr.state_pressed}, getTintedDrawable(R.drawable.btn_delete_active));
            buttonStates.addState(new int[]{android.R.attr.state_focused}, getTintedDrawable(R.drawable.btn_delete_active));
            buttonStates.addState(new int[]{android.R.attr.state_selected}, getTintedDrawable(R.drawable.btn_delete_active));
            buttonStates.addState(new int[]{}, getContext().getResources().getDrawable(R.drawable.btn_delete));
            ivDelete.setImageDrawable(buttonStates);
            convertView.findViewById(R.id.ivShare).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is reset on every bind below, so this gets the row's current item
                    // rather than the item shown when the listener was created.
                    RecordItem recordItem = (RecordItem)v.getTag();
                    handleShareEvent(recordItem.filePath);
                }
            });

            convertView.findViewById(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final RecordItem recordItem = (RecordItem)v.getTag();

                    AlertDialog.Builder deleteRecordDialogBuilder = new AlertDialog.Builder(getContext())
                            .setTitle(
                                    getContext()
                                            .getString(R.string.deleteRecordDialog_title_deleteRecord))
                            .setMessage(
                                    getContext()
                                            .getString(R.string.deleteRecordDialog_text_deleteRecord))
                            .setPositiveButton(
                                    getContext()
                                            .getString(R.string.deleteRecordDialog_button_yes),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // On confirmation the file is deleted from storage
                                            // first, and then the item is dropped from the
                                            // adapter.
                                            File recordFile = new File(recordItem.filePath);
                                            recordFile.delete();

                                            remove(recordItem);

                                            notifyDataSetChanged();
                                        }
                                    })
                            .setNegativeButton(
                                    getContext()
                                            .getString(R.string.other_button_cancel), null
                            );

                    deleteRecordDialogBuilder.show();
                }
            });

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final RecordItem recordItem = (RecordItem)v.getTag();

                    // Shows the progress bar at once; later binds keep it visible only while
                    // RecordsPlayer reports this item as playing.
                    v.findViewById(R.id.progressPlay).setVisibility(View.VISIBLE);

                    RecordsPlayer.start(recordItem, (ProgressBar)v.findViewById(R.id.progressPlay), v);
                }
            });
        }

        TextView tvLength = (TextView) convertView.findViewById(R.id.tvLength);
        TextView tvFileName = (TextView) convertView.findViewById(R.id.tvFileName);

        tvFileName.setText(getItem(position).fileName);
        tvLength.setText(getItem(position).fileLength);
        // Tags are reset on each bind so that a recycled row points its handlers at the item for
        // this position.
        convertView.findViewById(R.id.ivShare).setTag(getItem(position));
        convertView.findViewById(R.id.ivDelete).setTag(getItem(position));
        convertView.setTag(getItem(position));

        // The background and the progress bar are each set in both branches, because a recycled
        // row may still show the playing state of the item it held before.
        convertView
                .setBackgroundResource(
                        RecordsPlayer.isCurrentlyPlaying(getItem(position))
                                ? R.drawable.shape_light
                                : R.drawable.bg_list_selector
                );
        convertView
                .findViewById(R.id.progressPlay)
                .setVisibility(
                        RecordsPlayer.isCurrentlyPlaying(getItem(position))
                        ? View.VISIBLE
                        : View.INVISIBLE
                );

        return convertView;
    }

    /**
     * Reads the 16-byte trailer at the end of a record: three marker ints followed by the preset
     * id int. pairingId stays "-1" if any marker does not match. For example, a 1000-byte file is
     * read from offset 984: the ints at 984, 988 and 992 are compared, and the one at 996 is the
     * id. A file shorter than 16 bytes gives a negative seek offset, which RandomAccessFile
     * rejects with an IOException, so the error toast shows and no dialog opens.
     */
    private void handleShareEvent(String filePath){
        String pairingId = "-1";
        boolean isPresetFound = true;

        RandomAccessFile f = null;
        try {
            f = new RandomAccessFile(filePath, "r");
            // The record trailer is three 0xdeadbeef markers followed by the preset id
            f.seek(f.length() - 16);

            // All three ints are read even after a mismatch, so when the check passes the file
            // pointer is at the id slot.
            for(int i = 0; i < 3; i++){
                if(f.readInt() != 0xdeadbeef){
                    isPresetFound = false;
                }
            }

            if(isPresetFound){
                pairingId = "" + f.readInt();
                MiscUtils.log("preset id in record is: " + pairingId, false);
            } else {
                MiscUtils.log("no magic number in record", false);
            }

            // Playback stops before the dialog opens. The context must be a PadsActivity for the
            // cast below to succeed.
            RecordsPlayer.stop();

            ((PadsActivity)getContext()).showSaveRecordDialogForOldRecord(filePath, pairingId, mOnChangeListener);
        } catch (IOException e) {
            e.printStackTrace();

            ToastFactory
                    .makeText(
                            getContext(),
                            getContext()
                                    .getString(
                                            R.string.generic_toast_IOError,
                                            new File(filePath).getName(),
                                            e.getLocalizedMessage()),
                            Toast.LENGTH_LONG)
                    .show();

            MiscUtils.log("Exception: " + e.getMessage(), true);
        } finally {
            // Closes the file on every path; a failure to close is only logged.
            try {
                if (f != null)
                    f.close();
            } catch (IOException e) {
                MiscUtils.log("Exception: " + e.getMessage(), true);
                e.printStackTrace();
            }
        }

    }

}
