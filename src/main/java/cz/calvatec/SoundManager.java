/*
 * Wraps a SoundPool. initSounds must run first: it creates the pool, which plays up to 4 streams
 * at once on the music stream, and the index map. addSound loads a raw resource and maps a
 * caller's index to its pool id. The play methods look up that index and play once, or with loop
 * -1 until stopped.
 */
package cz.calvatec;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager{

     private SoundPool mSoundPool;
     private HashMap<Integer, Integer> mSoundPoolMap;
     private AudioManager  mAudioManager;
     private Context mContext;


     public void initSounds(Context theContext) {
          mContext = theContext;
          mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
          mSoundPoolMap = new HashMap<Integer, Integer>();
          mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
     }


     public void addSound(int Index,int SoundID)
     {
          mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
     }

     
     public void playSound(int index) {
    	 int streamVolume;
    	 streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    	 // An index never passed to addSound yields null, which throws when unboxed to int.
    	 mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f);
          
    }

     
     public void playLoopedSound(int index) {
    	 int streamVolume;
    	 streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    	 mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, -1, 1f);
    	 
    }
}
