/*
 * Lesson screen with six images whose names come in pairs (aiyo/aiyyo, chakala/chakkala,
 * jouniba/jounniba). One shared listener plays the raw clip named like the tapped image. Sound
 * handling works as in the other audio lessons: a single MediaPlayer field, replaced on each tap
 * and released in onDestroy. The return button finishes the activity.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Lecon6 extends Activity {
	
	private Button retourmenu=null;
	private ImageView aiyo=null;
	private ImageView aiyyo=null;
	private ImageView chakala=null;
	private ImageView chakkala=null;
	private ImageView jouniba=null;
	private ImageView jounniba=null;
	private MediaPlayer mediaPlayer =null;
	
	private View.OnClickListener clicSon=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			// Each branch compares the tapped view by reference, so a click from any view other
			// than these six does nothing.
			if (v==aiyo){
				playSound(R.raw.aiyo);
			}else if (v==aiyyo){
				playSound(R.raw.aiyyo);
			}else if (v==chakala){
				playSound(R.raw.chakala);
			}else if (v==chakkala){
				playSound(R.raw.chakkala);
			}else if (v==jouniba){
				playSound(R.raw.jouniba);
			}else if (v==jounniba){
				playSound(R.raw.jounniba);

			}
		        
		}
	};
	
    private View.OnClickListener clicRetourmenu=new View.OnClickListener() {				  
		public void onClick(View v) {
			finish();	
    		
		}		  
	};

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.lecon6);
	    aiyo=(ImageView)findViewById(R.id.aiyo);
	    aiyyo=(ImageView)findViewById(R.id.aiyyo);
	    chakala=(ImageView)findViewById(R.id.chakala);
	    chakkala=(ImageView)findViewById(R.id.chakkala);
	    jouniba=(ImageView)findViewById(R.id.jouniba);
	    jounniba=(ImageView)findViewById(R.id.jounniba);
	    // Every lookup has to come before its setOnClickListener call below, or that call runs on
	    // a null field.
	    retourmenu=(Button)findViewById(R.id.retourmenu);
	    aiyo.setOnClickListener(clicSon);
	    aiyyo.setOnClickListener(clicSon);
	    chakala.setOnClickListener(clicSon);
	    chakkala.setOnClickListener(clicSon);
	    jouniba.setOnClickListener(clicSon);
	    jounniba.setOnClickListener(clicSon);
	    retourmenu.setOnClickListener(clicRetourmenu);
	  }
	  /**
	   * Playing chakala then chakkala: the chakala player is stopped and released before the
	   * chakkala one is created, so the two clips never overlap.
	   */
	  private void playSound(int sound)
		{
			if(mediaPlayer != null)
			{
				mediaPlayer.stop();
				mediaPlayer.release();
			}
			
			mediaPlayer =  MediaPlayer.create(this, sound);
			mediaPlayer.start();
		}

	  @Override
	  public void onDestroy()
		{
			super.onDestroy();
			if(mediaPlayer != null)
			{
				mediaPlayer.stop();
				mediaPlayer.release();
			}
		}

	}
