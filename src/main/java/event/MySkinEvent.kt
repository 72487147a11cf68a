package event

/** Posted on EventBus when the saved skins change; MineViewModel reloads them. */
class MySkinEvent
