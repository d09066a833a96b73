/*
 * Creates a ConfiguredInstance from the given context and three values read from the parent
 * component's state.
 */
package app.core;

public final class ProviderFactory implements InstanceFactory {
    public final FactoryHolder source;

    public ProviderFactory(FactoryHolder source) {
        this.source = source;
    }

    @Override
    public CreatedInstance create(CreationContext context) {
        ParentComponent parent = ((ParentComponent) this.source.parent);
        DataSource dataSource = (DataSource) parent.state.dataSource;
        // Only dataSource is checked; coordinator and clientContext are passed on as they are.
        Preconditions.checkNotNull(dataSource);
        return new ConfiguredInstance(context, dataSource, ((Coordinator) parent.state.coordinator), ((ClientContext) parent.state.clientContext));
    }

}
