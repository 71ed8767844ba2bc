/*
 * Lesson screen showing the lecon3 layout, with just a return button that finishes this activity
 * to reveal the screen that started it.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Lecon3 extends Activity {
	
	private Button retourmenu=null;
	
	
    private View.OnClickListener clicRetourmenu=new View.OnClickListener() {				  
		public void onClick(View v) {
			finish();	
    		
		}		  
	};

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.lecon3);
	    retourmenu=(Button)findViewById(R.id.retourmenu);
	    retourmenu.setOnClickListener(clicRetourmenu);
	  }
	}
