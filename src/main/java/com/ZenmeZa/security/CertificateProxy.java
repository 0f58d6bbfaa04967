/*
 * Concrete IFSObjectProxy for Certificate, which Marshaller.CreateProxy can build as
 * CertificateProxy.
 */
package com.ZenmeZa.security;

public class CertificateProxy extends com.ZenmeZa.IFSObjectProxy implements Certificate {}
