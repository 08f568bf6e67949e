/*
 * Drives sound pads. Each controller pairs a Pad with a SoundPlayer and registers itself in static
 * maps, one keyed by pad position and one by group. A tap sidechains every other registered pad
 * that this pad's sound targets and stops the other pads in its group. It then plays or toggles
 * this pad according to playFully, and untap stops the sound or lets it end. The static maps
 * outlive the instances, so clearPads and clearGroups must be called before a new set of pads is
 * built, or old controllers keep being sidechained and stopped.
 */
package com.calrozo.controller;

import android.content.Context;

import com.calrozo.activity.PadsActivity;
import com.calrozo.data.dto.Pad;
import com.calrozo.sound.SoundPlayer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class PadController {

    /**
     * Set on any tap and never reset in this class.
     */
    public static boolean wasAnyPadPressed = false;

    /**
     * Maps a group number to its members; only sounds with group > 0 are entered.
     */
    private static HashMap<Integer, Set<PadController>> groupsSet = new HashMap<>();
    /**
     * A second controller at the same position replaces the first.
     */
    private static HashMap<Integer, PadController> allPads = new HashMap<>();

    private SoundPlayer soundPlayer;
    private Pad sound;
    private int padPosition;
    /**
     * Toggle state for playFully 2; true means the last tap started playback.
     */
    private boolean tappedOnce = false;
    public boolean playing = false;

    public PadController(Context context, String assetsName, Pad sound, int padPosition){
        this.sound = sound;
        this.padPosition = padPosition;

        allPads.put(padPosition, this);

        if(sound.group > 0) {
            if(!groupsSet.containsKey(sound.group))
                groupsSet.put(sound.group, new HashSet<PadController>());

            groupsSet.get(sound.group).add(this);
        }

        soundPlayer =  SoundPlayer.get(assetsName + "/" + sound.getFilename(context),
                                       padPosition,
                                       sound.loop > 0,
                                       PadsActivity.PROP_DEFAULT_SAMPLE_RATE,
                                       PadsActivity.PROP_DEFAULT_BUFFER_SIZE
        );
    }

    public final static void clearGroups(){
        groupsSet.clear();
    }

    public final static void clearPads(){
        allPads.clear();
    }

    public void setSound(Context context, String assetsName, Pad sound, int padPosition){
        this.sound = sound;

        // Adds this controller to the new sound's group but leaves it in any group it joined
        // before.
        if(sound.group > 0) {
            if(!groupsSet.containsKey(sound.group))
                groupsSet.put(sound.group, new HashSet<PadController>());

            groupsSet.get(sound.group).add(this);
        }

        // Releases the old player's sound before requesting the player for the new one.
        soundPlayer.removeSound();
        soundPlayer = SoundPlayer.get(assetsName + "/" + sound.getFilename(context),
                                      padPosition,
                                      sound.loop > 0,
                                      PadsActivity.PROP_DEFAULT_SAMPLE_RATE,
                                      PadsActivity.PROP_DEFAULT_BUFFER_SIZE
        );

    }

    public void tap(){
        wasAnyPadPressed = true;
        playing = true;
        for(PadController padController : allPads.values()){
            if(padController != this){
                if(sound.performSidechainFor(padController.sound.id)){
                    padController.soundPlayer.sideChain();
                }
            }
        }

        if(sound.group > 0) {
            // A group with a single member has nothing to stop. Each stopped member has tappedOnce
            // reset, so its next toggle tap starts playback.
            if (groupsSet.get(sound.group).size() > 1) {
                for (PadController padController : groupsSet.get(sound.group)) {
                    if (padController != this) {
                        padController.soundPlayer.stop();
                        padController.tappedOnce = false;
                    }
                }
            }
        }

        // playFully 2: each tap toggles between playing and stopped
        if(sound.playFully == 2){
            tappedOnce = !tappedOnce;

            if(tappedOnce)
                soundPlayer.play();
            else
                soundPlayer.stop();
        } else {
            soundPlayer.play();
        }
    }

    /**
     * playFully 2 is not handled here, because stopping happens on the next tap.
     */
    public void untap(){
        playing = false;
        // playFully 1: let the sound finish; 0: stop on release
        if(sound.playFully == 1){
            soundPlayer.stopEnd();
        } else if(sound.playFully == 0){
            soundPlayer.stop();
        }
    }

}
