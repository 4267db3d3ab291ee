package services

typealias ServiceGroup = app.services.ServiceGroup
