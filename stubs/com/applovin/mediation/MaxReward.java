// Stand-in for the AppLovin MAX SDK, written from its callers in this project.
package com.applovin.mediation;

public class MaxReward {
}
