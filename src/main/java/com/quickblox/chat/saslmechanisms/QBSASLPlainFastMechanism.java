package com.quickblox.chat.saslmechanisms;

import javax.security.auth.callback.CallbackHandler;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.sasl.SASLMechanism;
import org.jivesoftware.smack.sasl.packet.SaslStreamElements;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.jivesoftware.smack.util.stringencoder.Base64;

public class QBSASLPlainFastMechanism extends SASLMechanism {

    public static final String NAME = "PLAIN_FAST";

    @Override
    protected void authenticateInternal(CallbackHandler cbh) throws SmackException {
        throw new UnsupportedOperationException("CallbackHandler not (yet) supported");
    }

    @Override
    protected byte[] getAuthenticationText() throws SmackException {
        return new byte[0];
    }

    @Override
    protected QBSASLPlainFastMechanism newInstance() {
        return new QBSASLPlainFastMechanism();
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getPriority() {
        return 400;
    }

    @Override
    public void checkIfSuccessfulOrThrow() throws SmackException {
    }

    @Override
    protected void authenticate() throws SmackException {
        String additionalInfo = buildAdditionalXmlParameters(authenticationId, password,
                ((XMPPTCPConnection) connection).getResource()
        );

        final SaslStreamElements.AuthMechanism stanza = new SaslStreamElements.AuthMechanism(getName(), additionalInfo);

        connection.send(stanza);
    }

    private String buildAdditionalXmlParameters(String login, String password, String resource) {
        XmlStringBuilder xmlStringBuilder = new XmlStringBuilder();

        xmlStringBuilder.halfOpenElement("password").rightAngleBracket()
                .append(Base64.encode("\u0000" + login + "\u0000" + password))
                .closeElement("password");

        xmlStringBuilder.halfOpenElement("resource").rightAngleBracket()
                .append(resource)
                .closeElement("resource");

        return xmlStringBuilder.toString();
    }

    @Override
    protected void authenticateInternal() throws SmackException {
    }
}
