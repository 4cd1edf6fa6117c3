/* Stand-in for the game-base billing SDK's native library megjb, which CmgameApplication
 * loads; the build compiles it into libmegjb.so. It holds nothing: the SDK is not to be had. */
