/*
 * Lesson screen where tapping one of four images plays its audio clip. A single shared listener
 * compares the tapped view against each image field and passes the matching raw resource to
 * playSound. playSound keeps at most one MediaPlayer, stopping and releasing the previous one
 * before creating the next. onDestroy releases whatever player remains.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class Lecon10 extends Activity {
	
	private Button retourmenu=null;
	private ImageView unemaison=null;
	private ImageView lamaison=null;
	private ImageView uneecole=null;
	private ImageView lecole=null;
	private MediaPlayer mediaPlayer =null;
	
	// Au moment de son clic il appelle votre fonction.
	private View.OnClickListener clicSon=new View.OnClickListener() {				  
		public void onClick(View v) {
		
			// Views are compared by reference, so a tap on any view not listed here plays nothing.
			if (v==uneecole){
				playSound(R.raw.ecole);
			}else if (v==unemaison){
				playSound(R.raw.baytoun);
			}else if (v==lamaison){
				playSound(R.raw.lamaison);
			}else if (v==lecole){
				playSound(R.raw.lecole);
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
	    setContentView(R.layout.lecon10);
	    unemaison=(ImageView)findViewById(R.id.unemaisonar);
	    lamaison=(ImageView)findViewById(R.id.lamaisonar);
	    uneecole=(ImageView)findViewById(R.id.uneecolear);
	    lecole=(ImageView)findViewById(R.id.lecolear);
	    retourmenu=(Button)findViewById(R.id.retourmenu);
	    unemaison.setOnClickListener(clicSon);
	    lamaison.setOnClickListener(clicSon);
	    uneecole.setOnClickListener(clicSon);
	    lecole.setOnClickListener(clicSon);
	    retourmenu.setOnClickListener(clicRetourmenu);
	  }
	  /**
	   * Tapping uneecole then lamaison: the first call creates and starts a player for ecole; the
	   * second stops and releases it, then creates and starts one for lamaison.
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
