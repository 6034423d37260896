package com.evrovan.smartfitcoach.ui.profile.about
