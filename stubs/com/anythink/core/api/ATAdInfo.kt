// Stand-in for the AnyThink/TopOn ad SDK's ad info (the SDK is not served); no ad ever loads.
package com.anythink.core.api

class ATAdInfo
