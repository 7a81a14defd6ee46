/*
 * Turns one edited control value into an updated QueuedFile and passes it on. Each handler is
 * built with a fixed selector, the callback and the QueuedFile to start from. invoke casts its
 * argument to the type that selector expects and converts text through TextParser or a
 * string-to-enum match where needed. It then rebuilds the nested settings with the
 * copyInternal$default helpers of QueuedFile, ImageSettings, AudioSettings, VisualSettings,
 * AudioEffectSettings and ZoomLevel. Only the path from the QueuedFile down to the changed field
 * is rebuilt, and most other arguments are passed as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class EditSettingHandler implements Function1 {

	/**
	 * Chooses which setting invoke changes. Values 0 to 28 have their own case, and every other
	 * value, negative ones included, falls to the denoise branch at the end.
	 */
	public final int selector;
	/**
	 * Receives the rebuilt QueuedFile once per invoke call; whatever it returns is ignored.
	 */
	public final Function1 callback;
	/**
	 * The starting point for every copy. It is final and never replaced, so repeated calls on one
	 * handler do not build on each other. Two edits through the same instance each start from this
	 * state, and the second result lacks the first change.
	 */
	public final QueuedFile state;
	
	public EditSettingHandler(Function1 callback, QueuedFile state, int selector) {
		this.selector = selector;
		this.callback = callback;
		this.state = state;
	}

	// Each selector changes one setting in a copy of the state and hands the copy to the callback.
	@Override
	public final Object invoke(Object p1) {
        // p1 must match the type each case casts to: Double, String, Boolean, MaskSettings or
        // ZoomLevel. A mismatch throws ClassCastException before the callback runs.
        switch (selector) {
            case 0: {
                // Unlike the String cases, a null Double is not rejected here and goes straight
                // into the ZoomLevel copy.
                Double firstValue = (Double) p1;
                ImageSettings video = state.videoOptions;
                // Rebuilds three levels. A new ZoomLevel is made from video.trim with the first
                // value set, placed into a copy of videoOptions, and that is placed into a copy of
                // the state. Case 11 builds the same chain for the second value and ends the
                // ZoomLevel call with 5 instead of 6.
                callback.invoke( QueuedFile.copyInternal$default(state, null, null,
                ImageSettings.copyInternal$default(
					video, null, null, null, null, null, null, 
					ZoomLevel.copyInternal$default(
						video.trim, firstValue, null, null, 6
					),
					null, 191
				), null, null, null, null, null, null, null, 523263) );
                break;
            }
            case 1: {
                String c = (String) p1;
                // getClass() dereferences the string, so a null input throws NullPointerException
                // before anything is copied, and the callback is not called. The same check
                // appears in every String, MaskSettings and ZoomLevel case.
                c.getClass();
                AudioSettings audio = state.audioOptions;
                // Case 21 builds the identical update, so keep the two in step when changing
                // either.
                callback.invoke( QueuedFile.copyInternal$default(state, null, null, null,
				AudioSettings.copyInternal$default(
					audio, null, TextParser.parseText1(c), null, null, null, 29), null, null, null,
					null, null, null, 522239) );
                break;
            }
            case 2: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                // Same shape as case 23: the parseText2 result goes into the third AudioSettings
                // argument.
                callback.invoke( QueuedFile.copyInternal$default(
				state, null, null, null, AudioSettings.copyInternal$default(
					audio, null, null, TextParser.parseText2(text), null, null, 27), null, null,
					null, null, null, null, 522239) );
                break;
            }
            case 3: {
                // Unboxing the Boolean throws NullPointerException on null input.
                boolean enabled = (Boolean) p1;
                ImageSettings video = state.videoOptions;
                // Sets the first VisualSettings argument to the flag. Cases 4 to 8 use the same
                // chain for the later VisualSettings arguments, each with its own final integer:
                // 61, 59, 55, 47 and 31 against 62 here.
                callback.invoke( QueuedFile.copyInternal$default(state, null, null,
				ImageSettings.copyInternal$default(
					video, null, null, null, null, null, null, null,
					VisualSettings.copyInternal$default(
						video.visual, enabled, null, null, 
					null, null, null, 62), 127), null, null,
					null, null, null, null, null, 523263) );
                break;
            }
            case 4: {
                String text = (String) p1;
                text.getClass();
                ImageSettings video = state.videoOptions;
                callback.invoke( QueuedFile.copyInternal$default(state, null, null,
                ImageSettings.copyInternal$default(
					video, null, null, null, null, null, null, null, VisualSettings.copyInternal$default(
						video.visual, false, TextParser.parseLabel4(text), 
					null, null, null, null, 61), 127), null, null,
					null, null, null, null, null, 523263) );
                break;
            }
            case 5: {
                String text = (String) p1;
                text.getClass();
                ImageSettings video = state.videoOptions;
                callback.invoke( QueuedFile.copyInternal$default(state, null, null,
				ImageSettings.copyInternal$default(
					video, null, null, null, null, null, null, null, VisualSettings.copyInternal$default(
						video.visual, false, null, TextParser.parseLabel4(text), 
					null, null, null, 59), 127), null, null,
					null, null, null, null, null, 523263) );
                break;
            }
            case 6: {
                String text = (String) p1;
                text.getClass();
                ImageSettings video = state.videoOptions;
                FlipMode mode;

				// Matching uses String equality, so it is exact and case-sensitive. Any other
				// text, such as "both", selects FlipMode.Off rather than failing.
				switch( text ) {
					case "Both":
                    	mode = FlipMode.Both;
						break;
					case "Horizontal":
                    	mode = FlipMode.Horizontal;
						break;
					case "Vertical":
                    	mode = FlipMode.Vertical;
						break;
					default:
                    	mode = FlipMode.Off;
				}

                callback.invoke(
					QueuedFile.copyInternal$default(
						state, null, null,
						ImageSettings.copyInternal$default(
							video, null, null, null, null, null, 
							null, null, VisualSettings.copyInternal$default(
								video.visual, false, 
							null, null, mode, null, null, 55), 127), null, null,
					null, null, null, null, null, 523263
				) );
                break;
            }
            case 7: {
                String text = (String) p1;
                text.getClass();
                ImageSettings video = state.videoOptions;
                RotationMode mode;

				// For example, "90 CW" gives Clockwise90, while "90 cw" or "270" fall to
				// RotationMode.None.
				switch( text ) {
					case "90 CCW":
                    	mode = RotationMode.CounterClockwise90;
						break;
					case "90 CW":
                    	mode = RotationMode.Clockwise90;
						break;
					case "180":
                    	mode = RotationMode.Rotate180;
						break;
					default:
                    	mode = RotationMode.None;
				}

                callback.invoke( QueuedFile.copyInternal$default(
					state, null, null,
					ImageSettings.copyInternal$default(
						video, null, null, null, null, null, null, 
					null, VisualSettings.copyInternal$default(
						video.visual, false, null, null, 
					null, mode, null, 47), 127), null, null,
					null, null, null, null, null, 523263
				) );
                break;
            }
            case 8: {
                String alignment = (String) p1;
                alignment.getClass();
                ImageSettings arg = state.videoOptions;
                AspectMode mode;
                // Determine the correct AspectMode based on string value
				switch( alignment ) {
					// Each label maps to one Fit or Crop mode; any other text, such as "Fit 4:3",
					// becomes AspectMode.Keep.
					case "Fit 1:1":
						mode = AspectMode.Fit1By1;
						break;
					case "Fit 9:16":
						mode = AspectMode.Fit9By16;
						break;
					case "Fit 16:9":
						mode = AspectMode.Fit16By9;
						break;
					case "Crop 1:1":
						mode = AspectMode.Crop1By1;
						break;
					case "Crop 9:16":
						mode = AspectMode.Crop9By16;
						break;
					case "Crop 16:9":
						mode = AspectMode.Crop16By9;
						break;
					default:
						mode = AspectMode.Keep;
				}

                // Copy the current state and update the videoOptions with the chosen aspect mode
                callback.invoke(
						QueuedFile.copyInternal$default(
							state, null, null,
							ImageSettings.copyInternal$default(
								arg, null, null, null, null, null,
								null, null, VisualSettings.copyInternal$default(
									arg.visual, false, null, null, null,
								null, mode, 31), 127), null, null,
							null, null, null, null,
							null, 523263
					)
				);
                break;
            }
            case 9: {
                // Case 24 performs the same update; both set the first AudioEffectSettings
                // argument.
                boolean enabled = (Boolean) p1;
                AudioSettings audio = state.audioOptions;
                callback.invoke( QueuedFile.copyInternal$default(
					state, null, null, null, AudioSettings.copyInternal$default(
						audio, null, null, null, null, 
					AudioEffectSettings.copyInternal$default(
						audio.effects, enabled, null, null, null,
					null, null, 62), 15), null, null, null,
					null, null, null, 522239
				) );
                break;
            }
            case 10: {
                String type = (String) p1;
                type.getClass();
                AudioSettings audio = state.audioOptions;
                // Identical to case 25.
                callback.invoke( QueuedFile.copyInternal$default(
					state, null, null, null, AudioSettings.copyInternal$default(
						audio, null, null, null, null, AudioEffectSettings
							.copyInternal$default(audio.effects, false, TextParser.parseLabel4(type), null, null, 
						null, null, 61), 15), null, null, null,
					null, null, null, 522239
				) );
                break;
            }
            case 11: {
                Double secondValue = (Double) p1;
                ImageSettings video = state.videoOptions;
                // Like case 0, but sets the second ZoomLevel argument of video.trim.
                callback.invoke( QueuedFile.copyInternal$default(
					state, null, null,
					ImageSettings.copyInternal$default(
						video, null, null, null, null, null, 
					null, ZoomLevel.copyInternal$default(
						video.trim, null, secondValue, null, 5
				), null, 191), null, null, null,
					null, null, null, null, 523263
				) );
                break;
            }
            case 12: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                // Identical to case 26.
                callback.invoke( QueuedFile.copyInternal$default(
					state, null, null, null, AudioSettings.copyInternal$default(
						audio, null, null, null, null, 
					AudioEffectSettings.copyInternal$default(
						audio.effects, false, null, TextParser.parseLabel4(text), 
					null, null, null, 59), 15), null, null, null, null, null, null,
					522239
				) );
                break;
            }
            case 13: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                // parseValue feeds the fourth AudioEffectSettings argument here and in case 27.
                callback.invoke( QueuedFile.copyInternal$default(state, null, null, null,
                					AudioSettings.copyInternal$default(
										audio, null, null, null, null, AudioEffectSettings.copyInternal$default(
											audio.effects, false, null, null, 
										TextParser.parseValue(text), null, null, 55), 15), null, null, null, null, null, null, 522239) );
                break;
            }
            case 14: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                ReverbMode mode;

				// Intrinsics.areEqual compares with equals, so matching is exact. Any text other
				// than the two labels turns reverb off. Case 28 repeats this mapping.
				if( Intrinsics.areEqual(text, "Light echo") ) 
                	mode = ReverbMode.Light;
				else if( Intrinsics.areEqual(text, "Room echo") ) 
                	mode = ReverbMode.Room;
				else 
                	mode = ReverbMode.Off;
                
                callback.invoke( QueuedFile.copyInternal$default(state, null, null, null, AudioSettings.copyInternal$default(
					audio, null, null, null, null, 
					AudioEffectSettings.copyInternal$default(audio.effects, false, null, null, null, mode, null, 47), 15), null, null,
					null, null, null, null, 522239) );
                break;
            }
            case 15: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                DenoiseMode denoiseMode;

				// Any text other than the two labels gives DenoiseMode.Off. The default branch
				// repeats this mapping.
				if( Intrinsics.areEqual(text, "Light denoise") ) 
                	denoiseMode = DenoiseMode.Light;
				else if( Intrinsics.areEqual(text, "Standard denoise") ) 
                	denoiseMode = DenoiseMode.Standard;
				else 
                	denoiseMode = DenoiseMode.Off;
                
                callback.invoke( QueuedFile.copyInternal$default(state, null, null, null, AudioSettings.copyInternal$default(
					audio, null, null, null, null,
					AudioEffectSettings.copyInternal$default(audio.effects, false, null, null, null, null
					, denoiseMode, 31), 15), null, null, null, null, null, null,
					522239) );
                break;
            }
            case 16: {
                MaskSettings mask = (MaskSettings) p1;
                mask.getClass();
                // The MaskSettings is passed whole as the last QueuedFile argument. No nested
                // settings object is rebuilt, and the final integer differs from every other case.
                callback.invoke( QueuedFile.copyInternal$default(
					state, null, null, null, null, null, null, null, null, null, mask, 262143) );
                break;
            }
            case 17: {
                Double sample = (Double) p1;
                AudioSettings audio = state.audioOptions;
                // Sets the first value of the audio trim, mirroring case 0 on the video side. Case
                // 18 sets the second, mirroring case 11.
                callback.invoke( QueuedFile.copyInternal$default(
					state, null, null, null, AudioSettings.copyInternal$default(
						audio, null, null, null, ZoomLevel.copyInternal$default(
							audio.trim, sample, null, null, 6
						), null, 23), null, null, 
					null, null, null, null, 522239) );
                break;
            }
            case 18: {
                Double secondValue = (Double) p1;
                AudioSettings audio = state.audioOptions;
                callback.invoke( QueuedFile.copyInternal$default(
					state, null, null, null, AudioSettings.copyInternal$default(
						audio, null, null, null, ZoomLevel.copyInternal$default(
							audio.trim, null, secondValue, null, 5), null, 23), null, null, null,
					null, null, null, 522239) );
                break;
            }
            case 19: {
                ZoomLevel level = (ZoomLevel) p1;
                level.getClass();
                AudioSettings audio = state.audioOptions;
                // The whole ZoomLevel replaces the audio trim instead of editing one of its values
                // as cases 17 and 18 do. Case 22 does the same for videoOptions.
                callback.invoke( QueuedFile.copyInternal$default
					(state, null, null, null, AudioSettings.copyInternal$default
						(audio, null, null, null, level, null, 23), null, null, null, null, null, null, 522239) );
                break;
            }
            case 20: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                // The parseText result goes into the first AudioSettings argument; no other case
                // uses parseText.
                callback.invoke( QueuedFile.copyInternal$default
					(state, null, null, null, AudioSettings.copyInternal$default
						(audio, TextParser.parseText(text), null, null, null, null, 30), null, null, null, null, null, null, 522239) );
                break;
            }
            case 21: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                // Identical to case 1.
                callback.invoke( QueuedFile.copyInternal$default
					(state, null, null, null, AudioSettings.copyInternal$default
						(audio, null, TextParser.parseText1(text), null, null, null, 29), null, null, null, null, null, null, 522239) );
                break;
            }
            case 22: {
                ZoomLevel zoom = (ZoomLevel) p1;
                zoom.getClass();
                ImageSettings video = state.videoOptions;
                // Passed in the same ImageSettings position that cases 0 and 11 fill with an
                // edited copy of video.trim.
                callback.invoke( QueuedFile.copyInternal$default
					(state, null, null, ImageSettings.copyInternal$default
						(video, null, null, null, null, null, null, zoom, null, 191), null, null, null, null, null, null, null, 523263) );
                break;
            }
            case 23: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                // Identical to case 2.
                callback.invoke( QueuedFile.copyInternal$default
					(state, null, null, null, AudioSettings.copyInternal$default
						(audio, null, null, TextParser.parseText2(text), null, null, 27), null, null, null, null, null, null, 522239) );
                break;
            }
            case 24: {
                boolean enabled = (Boolean) p1;
                AudioSettings audio = state.audioOptions;
                // Identical to case 9.
                callback.invoke( QueuedFile.copyInternal$default
					(state, null, null, null, AudioSettings.copyInternal$default
						(audio, null, null, null, null, AudioEffectSettings.copyInternal$default
							(audio.effects, enabled, null, null, null, null, null, 62), 15), null, null, null, null, null, null, 522239) );
                break;
            }
            case 25: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                // Identical to case 10.
                callback.invoke( QueuedFile.copyInternal$default
					(state, null, null, null, AudioSettings.copyInternal$default
						(audio, null, null, null, null, AudioEffectSettings.copyInternal$default
							(audio.effects, false, TextParser.parseLabel4(text), null, null, null, null, 61), 15), null, null, null, null, null, null, 522239) );
                break;
            }
            case 26: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                // Identical to case 12.
                callback.invoke( QueuedFile.copyInternal$default
					(state, null, null, null, AudioSettings.copyInternal$default
						(audio, null, null, null, null, AudioEffectSettings.copyInternal$default
							(audio.effects, false, null, TextParser.parseLabel4(text), null, null, null, 59), 15), null, null, null, null, null, null, 522239) );
                break;
            }
            case 27: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                // Identical to case 13.
                callback.invoke( QueuedFile.copyInternal$default
					(state, null, null, null, AudioSettings.copyInternal$default
						(audio, null, null, null, null, AudioEffectSettings.copyInternal$default
							(audio.effects, false, null, null, TextParser.parseValue(text), null, null, 55), 15), null, null, null, null, null, null, 522239) );
                break;
            }
            case 28: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                ReverbMode mode;

				if( Intrinsics.areEqual(text, "Light echo") ) 
                	mode = ReverbMode.Light;
				else if( Intrinsics.areEqual(text, "Room echo") ) 
                	mode = ReverbMode.Room;
				else 
					mode = ReverbMode.Off;
                
                // Identical to case 14.
                callback.invoke( QueuedFile.copyInternal$default(state, null, null, null, AudioSettings.copyInternal$default(
					audio, null, null, null, null, 
					AudioEffectSettings.copyInternal$default(audio.effects, false, null, null, null, mode, null, 47), 15), null, null,
					null, null, null, null, 522239) );
                break;
            }
            // Reached for selector 29 and every value no case names. It treats p1 as a denoise
            // label, exactly like case 15.
            default: {
                String text = (String) p1;
                text.getClass();
                AudioSettings audio = state.audioOptions;
                DenoiseMode denoiseMode;

				if( Intrinsics.areEqual(text, "Light denoise") ) 
                	denoiseMode = DenoiseMode.Light;
				else if( Intrinsics.areEqual(text, "Standard denoise") ) 
                	denoiseMode = DenoiseMode.Standard;
				else 
                	denoiseMode = DenoiseMode.Off;
                
                callback.invoke( QueuedFile.copyInternal$default(
					state, null, null, null, AudioSettings.copyInternal$default(
						audio, null, null, null, null,
					AudioEffectSettings.copyInternal$default(
						audio.effects, false, null, null, null, 
					null, denoiseMode, 31), 15), null, null, 
					null, null, null, null, 522239) );
                break;
            }
        }
		// Always returns Unit, whatever the callback returned.
		return Unit.INSTANCE;
    }
}
