# Stand-in: only the service name that NameToIDFactory pools; the real IDL is not available.
namespace java wtname2id

service TName2IDService {
}
