/*
 * Lesson screen that inflates the lecon4 layout and only wires the return button, whose finish()
 * call closes this activity and returns to the launching screen.
 */
package ixsaro.j_softapprendrelarabe_essai;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Lecon4 extends Activity {
	
	private Button retourmenu=null;
	
	
    private View.OnClickListener clicRetourmenu=new View.OnClickListener() {				  
		public void onClick(View v) {
			finish();	
    		
		}		  
	};

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.lecon4);
	    retourmenu=(Button)findViewById(R.id.retourmenu);
	    retourmenu.setOnClickListener(clicRetourmenu);
	  }
	}
