// Stands in for kotlinx.coroutines.channels.ProducerScope as a callback flow's receiver; producer is the real scope.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public class ProducerChannel extends TaskScope {
    public final ProducerScope<Object> producer;

    public ProducerChannel(ProducerScope<Object> producer) {
        super(producer.getCoroutineContext());
        this.producer = producer;
    }
}
