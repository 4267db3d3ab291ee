package loading

/** Which of its views a loading layout shows. */
enum class LoadingState { IDLE, LOADING, SUCCESS, ERROR }
