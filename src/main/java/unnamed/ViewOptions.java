package unnamed;

// The download states the main screen shows: upscaling models, office fonts and the RIFE model, by id.
public record ViewOptions(StateMap models, StateMap assets, StateMap rife) {
}
