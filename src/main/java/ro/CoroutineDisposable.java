/*
 * Abstract type joining ScopeUpdateRecord with DelayHandler, adding no members.
 */
package ro;

import qo.DelayHandler;
import qo.ScopeUpdateRecord;

public abstract class CoroutineDisposable extends ScopeUpdateRecord implements DelayHandler {}
