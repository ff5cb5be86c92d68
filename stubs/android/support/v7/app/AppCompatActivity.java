// Stand-in for appcompat-v7's AppCompatActivity, an AAR.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {

    public boolean supportRequestWindowFeature(int featureId) {
        return requestWindowFeature(featureId);
    }
}
