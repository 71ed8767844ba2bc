/*
 * Lesson screen showing the lecon2 layout; its only behaviour is the return button, which calls
 * finish() and so goes back to the screen that opened it.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Lecon2 extends Activity {
	
	private Button retourmenu=null;
	
	
    private View.OnClickListener clicRetourmenu=new View.OnClickListener() {				  
		public void onClick(View v) {
			finish();	
    		
		}		  
	};

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.lecon2);
	    retourmenu=(Button)findViewById(R.id.retourmenu);
	    retourmenu.setOnClickListener(clicRetourmenu);
	  }
	}
