// Stand-in for a type of the voip common codebase engine, which cannot be had here; nothing calls its members.
package JavaVoipCommonCodebaseItf.LocalAccess;

public interface ILocalAccess
{
}
