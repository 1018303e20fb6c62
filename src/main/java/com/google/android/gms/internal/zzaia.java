/*
 * Routes API 18 view-attachment queries through one dispatch method, which reduces each request
 * code modulo a value built from RandomSource and answers the matching cases here, passing any
 * other reduced code to the superclass.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.view.View;

import app.codec.RandomSource;

@TargetApi(18)
public class zzaia
  extends zzahz
{
  @Override
  public boolean isAttachedToWindow(View view)
  {
    return (Boolean)dispatch(122546, view);
  }
  
  @Override
  public final int zzqh()
  {
    return (Integer)dispatch(207810);
  }
  
  @Override
  public Object dispatch(int i, Object... args) {
    return dispatchApi18(i, args);
  }

// Selects the operation from the reduced code; unknown codes go to the superclass.
private Object dispatchApi18(int value, Object... args) {
    int value2 = value % (0x2ad83cdf ^ RandomSource.seedValue());
    switch(value2){
    case 18:   
        return 14;
    case 2:     
        View view = (View) args[0];
        // A view counts as attached when the superclass says so or when it has a window id.
        return super.isAttachedToWindow(view) || view.getWindowId() != null;
    }
    // The reduced code, not the original one, is what the superclass receives.
    return super.dispatch(value2, args);
    
}
}
