/*
 * Hosts the hit navigation graph and chooses its start screen from the launching intent. If the
 * intent carries a hit_time extra, the preview screen opens first; otherwise the main screen does.
 */
package com.evrovan.smartfitcoach.hit

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity

class HitActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_hit)
    val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_hit) as NavHostFragment
    val navInflater = navHost.navController.navInflater
    val graph = navInflater.inflate(R.navigation.navigation_hit)
    val navController = navHost.navController
    if (intent.hasExtra("hit_time")) {
      graph.setStartDestination(R.id.hit_preview)
      // Both branches pass the intent extras as arguments to whichever start destination was
      // chosen.
      navController.setGraph(graph, intent.extras)
    } else {
      graph.setStartDestination(R.id.main_hit)
      navController.setGraph(graph, intent.extras)
    }
  }
}
