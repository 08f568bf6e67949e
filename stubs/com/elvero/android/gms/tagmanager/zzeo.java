// Stand-in for the tag manager's result sink; zzdv implements it and it declares no calls.
package com.elvero.android.gms.tagmanager;

interface zzeo {
}
