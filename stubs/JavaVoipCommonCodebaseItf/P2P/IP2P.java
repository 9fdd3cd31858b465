// Stand-in for a type of the voip common codebase engine, which cannot be had here; nothing calls its members.
package JavaVoipCommonCodebaseItf.P2P;

public interface IP2P
{
}
